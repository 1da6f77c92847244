/*
 * Shows exercises as checkable rows for picking steps, and keeps the ticked adapter positions in a
 * shared set. Rows come from item_select_step. Each bind loads the exercise image, name and
 * description and restores the checkbox from that set, while the checkbox listener is attached
 * only once, when a holder is created. The picking screen reads the set afterwards to collect the
 * chosen exercises.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.steps.StepCheckListener;

import assets.AssetImages;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import images.ImageLoader;

import java.util.HashSet;
import java.util.List;

import model.ExerciseItem;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import selection.SelectionCallback;

/**
 * Select Step Adapter
 */
public final class SelectStepAdapter extends BaseRecyclerAdapter {
    /**
     * Positions of ticked rows. Because it is a set, ticking the same row twice keeps one entry,
     * and its iteration order is not the list order.
     */
    public HashSet<Integer> selectedPositions = new HashSet<>();

    public SelectStepAdapter(Context context, List list, SelectionCallback callback) {
        super(context, list, callback);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_select_step;
    }

    @Override
    public final BaseViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindItem(BaseViewHolder holder, int position, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExerciseItem exerciseItem = (ExerciseItem) item;
        ImageLoader.load(viewHolder.imagePreview, AssetImages.resolve(context, exerciseItem.getImage()));
        viewHolder.tvName.setText(exerciseItem.getName());
        // Set on every bind because holders are recycled and would otherwise keep the previous
        // row's tick; the listener is already attached, so a change of state here also fires it.
        viewHolder.chk.setChecked(selectedPositions.contains(viewHolder.getItemPosition()));
        viewHolder.tvDesc.setText(exerciseItem.getDescription());
    }

    @Override
    public final void onHolderCreated(BaseViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.chk.setOnCheckedChangeListener(new StepCheckListener(this, viewHolder));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imagePreview)
        public ImageView imagePreview;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvDesc)
        public TextView tvDesc;
        @BindView(R.id.chk)
        public CheckBox chk;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
