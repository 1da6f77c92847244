package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bind.ViewFinder;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ExerciseAdapter$ViewHolder_ViewBinding(ExerciseAdapter.ViewHolder holder, View source) {
        holder.previewImage = ViewFinder.castView(ViewFinder.findView(source, R.id.previewImage, "field 'previewImage'"), R.id.previewImage, "field 'previewImage'", ImageView.class);
        holder.tvName = ViewFinder.castView(ViewFinder.findView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        holder.tvDesc = ViewFinder.castView(ViewFinder.findView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
        holder.imDone = ViewFinder.findView(source, R.id.imDone, "field 'imDone'");
    }
    @Override public void unbind() {}
}
