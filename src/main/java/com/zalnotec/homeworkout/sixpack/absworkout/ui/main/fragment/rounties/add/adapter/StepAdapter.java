/*
 * Lists a routine's exercises in an editor where rows can be clicked, long-pressed, dragged by a
 * handle and swiped away. Each holder wires its row and drag handle to StepClickListener,
 * StepLongClickListener and StepTouchListener, using the StepCallback passed to the adapter.
 * Binding only fills the image, name and description. On a swipe dismissal the adapter reaches
 * through that callback to the editor's presenter to refresh the totals, so the callback must also
 * be an AddRountineActivity.StepActionHandler.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.steps.StepClickListener;
import app.steps.StepLongClickListener;
import app.steps.StepTouchListener;

import assets.AssetImages;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

import images.ImageLoader;

import java.util.List;

import model.ExerciseItem;

import mvp.RoutinePresenterImpl;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import adapter.ItemListener;

import touch.ItemTouchAdapter;
import touch.ItemTouchViewHolder;

/**
 * Step Adapter
 */
public final class StepAdapter extends BaseRecyclerAdapter implements ItemTouchAdapter {
    public ViewHolder lastViewHolder;

    public StepAdapter(Context context, List list, StepCallback callback) {
        super(context, list, callback);
    }

    /** The editor's header totals follow a swipe removal, as they do on load and add. */
    @Override
    public final void onItemDismiss(int position) {
        // Runs the interface's default dismissal first, so items.size() is read only after that
        // handling is done. The cast that follows throws ClassCastException for any other callback
        // type.
        ItemTouchAdapter.super.onItemDismiss(position);
        ((RoutinePresenterImpl) ((AddRountineActivity.StepActionHandler) callback).activity.presenter).showTotals(items.size());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rountine_exercise;
    }

    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new ViewHolder(view, (StepCallback) callback);
    }

    @Override
    public final void onBindItem(BaseViewHolder holder, int position, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExerciseItem exerciseItem = (ExerciseItem) item;
        ImageLoader.load(viewHolder.imagePreview, AssetImages.resolve(context, exerciseItem.getImage()));
        viewHolder.tvName.setText(exerciseItem.getName());
        viewHolder.tvDesc.setText(exerciseItem.getDescription());
    }

    /**
     * Nothing to do here, because all listener wiring happens in the ViewHolder constructor.
     */
    @Override
    public final void onHolderCreated(BaseViewHolder holder) {
    }

    public class ViewHolder extends BaseViewHolder implements ItemTouchViewHolder {
        public static final int DEFAULT_POSITION = 0;
        public StepCallback listener;
        public StepAdapter stepAdapter = StepAdapter.this;
        @BindView(R.id.imagePreview)
        public ImageView imagePreview;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvDesc)
        public TextView tvDesc;
        @BindView(R.id.llDrag)
        public LinearLayout llDrag;
        @BindView(R.id.viewSwipe)
        public View viewSwipe;

        public ViewHolder(View view, StepCallback callback) {
            super(view);
            listener = callback;
            // Listeners are attached once per holder, not once per bind. llDrag must already be
            // bound when super(view) returns, or setOnTouchListener throws NullPointerException.
            view.setOnClickListener(new StepClickListener(this, listener));
            view.setOnLongClickListener(new StepLongClickListener(this, listener));
            llDrag.setOnTouchListener(new StepTouchListener(this, listener));
        }

        @Override
        public final void onItemSelected() {
        }

        @Override
        public final void onItemClear() {
        }
    }

    /**
     * The callback type the adapter requires: item events for ExerciseItem plus one extra
     * onStepAction hook.
     */
    public static abstract class StepCallback implements ItemListener<ExerciseItem> {
        public abstract void onStepAction();
    }
}
