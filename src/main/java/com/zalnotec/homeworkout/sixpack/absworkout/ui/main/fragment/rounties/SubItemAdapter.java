/*
 * Shows a category's exercises as cards inside a nested list, with one layout for every row. For
 * each entry, bindItem either shows the create-custom card for a null entry or fills an Exercise's
 * image, title, count, time and lock icon. The ItemClickForwarder given to the constructor goes to
 * the base adapter unchanged.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import utils.AppUtils;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import images.ImageLoader;

import java.util.List;

import listener.ItemClickForwarder;

import model.Exercise;

public final class SubItemAdapter extends BaseRecyclerAdapter {

    public SubItemAdapter(Context context, List items, ItemClickForwarder callback) {
        super(context, items, callback);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, int position, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Exercise exercise = (Exercise) item;

        // A null entry stands for the add-custom slot. The exercise layout is made INVISIBLE
        // rather than GONE, so it still takes up space and the card keeps its size.
        if (exercise == null) {
            viewHolder.llCustom.setVisibility(View.VISIBLE);
            viewHolder.llExercise.setVisibility(View.INVISIBLE);

        } else {
            // Both visibilities are set on every bind because holders are recycled. Without this,
            // a holder last used for the null slot would keep showing the custom layout.
            viewHolder.llCustom.setVisibility(View.INVISIBLE);
            viewHolder.llExercise.setVisibility(View.VISIBLE);

            // Exercises without an image get the bundled sample drawable instead of a load through
            // ImageLoader.
            if (exercise.isEmptyImage()) {
                viewHolder.imageBackground.setImageResource(R.drawable.sample_routine);
            } else {
                ImageLoader.load(viewHolder.imageBackground, exercise.getAbsImage());
            }
            viewHolder.tvExTitle.setText(exercise.getName());
            viewHolder.tvExCount.setText(context.getString(R.string.format_ex_count, exercise.getCount()));
            // The time text is derived from the same getCount() value as the count text, formatted
            // by AppUtils.formatExerciseTime.
            viewHolder.tvExTime.setText(context.getString(R.string.format_ex_time, AppUtils.formatExerciseTime(context, exercise.getCount())));

            int lockCondition = exercise.getLock();

            // Lock values 1 and 2 show the lock icon, and any other value, such as 0, hides it
            // with GONE. Setting it in both branches stops a recycled holder from keeping a stale
            // icon.
            if (lockCondition == 1 || lockCondition == 2) {
                viewHolder.viewLock.setVisibility(View.VISIBLE);
            } else {
                viewHolder.viewLock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_sub_training_item;
    }

    @Override
    public final BaseViewHolder createItemHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Its public fields are the targets written by SubItemAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imageBackground)
        public ImageView imageBackground;
        @BindView(R.id.tvExTitle)
        public TextView tvExTitle;
        @BindView(R.id.tvExTime)
        public TextView tvExTime;
        @BindView(R.id.tvExCount)
        public TextView tvExCount;
        @BindView(R.id.imageLock)
        public View viewLock;
        @BindView(R.id.llExercise)
        public View llExercise;
        @BindView(R.id.llCreateCustom)
        public View llCustom;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
