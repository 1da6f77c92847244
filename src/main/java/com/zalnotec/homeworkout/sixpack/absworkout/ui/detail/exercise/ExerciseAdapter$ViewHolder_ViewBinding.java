/*
 * Fills the four views of one exercise row into an ExerciseAdapter.ViewHolder's fields. Binding
 * fails if source lacks any of the ids, or if the three cast ones hold a different widget class.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ExerciseAdapter$ViewHolder_ViewBinding(ExerciseAdapter.ViewHolder holder, View source) {
        holder.previewImage = Utils.castView(Utils.findRequiredView(source, R.id.previewImage, "field 'previewImage'"), R.id.previewImage, "field 'previewImage'", ImageView.class);
        holder.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        holder.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // imDone is kept as a plain View because the adapter only toggles its visibility.
        holder.imDone = Utils.findRequiredView(source, R.id.imDone, "field 'imDone'");
    }
    @Override public void unbind() {}
}
