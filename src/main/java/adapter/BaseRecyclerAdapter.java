/*
 * A generic RecyclerView adapter over a list of T whose layout, holder and binding come from
 * overridable hooks that by default return zero, return null or do nothing. Creating a row
 * inflates the first non-zero layout hook, takes the first non-null holder hook and wires a click
 * to the listener. Binding calls every bind hook in turn. The list is held by reference and read
 * directly for the count, positions and clicks.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the app: a subclass gives its row layout, makes its holder and binds an item,
 * each under one of the hook names the subclasses use. A row click goes to the listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public Context context;
    public List<T> items;
    /**
     * This is the same list object as items, not a copy, so a change through either field shows in
     * both.
     */
    public List<T> data;
    public ItemListener listener;
    /**
     * Keeps the third constructor argument whatever its type. The listener field is set only when
     * that argument is an ItemListener; otherwise row clicks reach no one.
     */
    public Object callback;

    public BaseRecyclerAdapter(Context context, List<T> items, Object listener) {
        this.context = context;
        // A null list becomes a new empty ArrayList. A non-null list is kept as given, so addData
        // later writes into the caller's list.
        this.items = items != null ? items : new ArrayList<>();
        this.data = this.items;
        this.callback = listener;
        if (listener instanceof ItemListener) {
            this.listener = (ItemListener) listener;
        }
    }

    // ---- layout hook
    public int getItemLayout() {
        return 0;
    }

    public int getItemLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Returns the first hook that gives a non-zero id, in this fixed order. If all four return 0,
     * inflating id 0 fails with a resource-not-found error.
     */
    private int layout() {
        if (getItemLayout() != 0) return getItemLayout();
        if (getItemLayoutId() != 0) return getItemLayoutId();
        if (getLayoutRes() != 0) return getLayoutRes();
        return getLayoutId();
    }

    // ---- holder hook
    public BaseViewHolder createItemHolder(View view) {
        return null;
    }

    public BaseViewHolder createViewHolder(View view) {
        return null;
    }

    public BaseViewHolder onCreateViewHolder(View view) {
        return null;
    }

    public BaseViewHolder newViewHolder(View view) {
        return null;
    }

    public void onHolderCreated(BaseViewHolder holder) {
    }

    /**
     * Tries the four holder hooks until one returns non-null. If none does, the caller
     * dereferences a null holder and throws.
     */
    public BaseViewHolder onCreateHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout(), parent, false);
        BaseViewHolder holder = createItemHolder(view);
        if (holder == null) holder = createViewHolder(view);
        if (holder == null) holder = onCreateViewHolder(view);
        if (holder == null) holder = newViewHolder(view);
        return holder;
    }

    // ---- bind hook
    public void bindItem(BaseViewHolder holder, int position, T item) {
    }

    public void bindViewHolder(BaseViewHolder holder, int position, T item) {
    }

    public void onBindViewHolder(BaseViewHolder holder, int position, T item) {
    }

    public void onBind(BaseViewHolder holder, int position, T item) {
    }

    public void onBindItem(BaseViewHolder holder, int position, T item) {
    }

    public void onUnbind(BaseViewHolder holder) {
    }

    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so this cast holds when the adapter is
        // attached to one.
        BaseViewHolder holder = onCreateHolder((RecyclerView) parent, viewType);
        // A click listener the holder already set is kept. The position is read at click time, so
        // a moved row reports its current item; NO_POSITION (-1) or an index past the end is
        // ignored.
        if (!holder.itemView.hasOnClickListeners()) holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position >= 0 && position < items.size()) {
                listener.onItemClick(items.get(position));
            }
        });
        onHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All five hooks run for every row in this order, so a subclass that overrides two of them
        // binds the row twice.
        T item = getItem(position);
        bindItem(holder, position, item);
        bindViewHolder(holder, position, item);
        onBindViewHolder(holder, position, item);
        onBind(holder, position, item);
        onBindItem(holder, position, item);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        onUnbind(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getSteps() {
        return items;
    }

    public int getInsertPosition() {
        return items.size();
    }

    /**
     * Appends to the shared list and redraws every row. A null argument throws from addAll.
     */
    public void addData(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }
}
