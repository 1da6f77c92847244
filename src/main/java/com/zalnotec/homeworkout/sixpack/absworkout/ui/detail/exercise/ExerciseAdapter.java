/*
 * RecyclerView adapter for the exercise list on the detail screen. The base class receives the
 * context, rows and listener, and builds each row from item_detail_exercise through
 * createViewHolder. It then calls bindViewHolder, which shows the name, description and preview,
 * and marks the first completedCount rows as done.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import model.CustomExercise;

import adapter.BaseRecyclerAdapter;
import adapter.ItemListener;
import adapter.BaseViewHolder;

import images.ImageLoader;

import util.MediaUrlHelper;

public final class ExerciseAdapter extends BaseRecyclerAdapter {

    /**
     * Number of leading rows shown as finished; it is set once, at construction.
     */
    public int completedCount;

    public ExerciseAdapter(Context context, List<CustomExercise> data, int completedCount, ItemListener<CustomExercise> listener) {
        super(context, data, listener);
        this.completedCount = completedCount;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_detail_exercise;
    }

    /**
     * Holders must be this ViewHolder and rows CustomExercise, or the casts fail. A completedCount
     * of zero or less hides the done mark on every row.
     */
    @Override
    public final void bindViewHolder(BaseViewHolder holder, int pos, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CustomExercise exercise = (CustomExercise) data;
        viewHolder.tvName.setText(exercise.getName());
        viewHolder.tvDesc.setText(exercise.getDescription());

        // The preview source is the exercise's abs video, resolved through MediaUrlHelper with
        // this adapter's context.
        ImageLoader.loadPreview(viewHolder.previewImage, MediaUrlHelper.getMediaUrl(this.context, exercise.getAbsVideo()));

        // completedCount is a number of finished exercises: a count of 2 marks rows 0 and 1.
        viewHolder.imDone.setVisibility(completedCount > 0 && pos < completedCount ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.previewImage)
        public ImageView previewImage;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvDesc)
        public TextView tvDesc;
        @BindView(R.id.imDone)
        public View imDone;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
