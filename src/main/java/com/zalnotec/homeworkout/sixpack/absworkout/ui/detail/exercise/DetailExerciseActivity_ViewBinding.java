/*
 * Binds the detail screen's views onto DetailExerciseActivity's public fields in ButterKnife style
 * and wires the start button. Each lookup requires the id to exist in source, and castView checks
 * the widget class. A layout that lacks one of these ids, or uses a different widget class, fails
 * while binding.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class DetailExerciseActivity_ViewBinding implements Unbinder {
    public View buttonStartView;

    public DetailExerciseActivity_ViewBinding(final DetailExerciseActivity activity, View source) {
        activity.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.tvError = Utils.findRequiredView(source, R.id.tvError, "field 'tvError'");
        activity.tvExTime = Utils.castView(Utils.findRequiredView(source, R.id.tvExTime, "field 'tvExTime'"), R.id.tvExTime, "field 'tvExTime'", TextView.class);
        activity.tvExCount = Utils.castView(Utils.findRequiredView(source, R.id.tvExCount, "field 'tvExCount'"), R.id.tvExCount, "field 'tvExCount'", TextView.class);
        activity.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
        activity.llDesc = Utils.findRequiredView(source, R.id.llDesc, "field 'llDesc'");
        activity.imageViewBg = Utils.castView(Utils.findRequiredView(source, R.id.imageBg, "field 'imageViewBg'"), R.id.imageBg, "field 'imageViewBg'", ImageView.class);
        View view;
        // The start button is both stored in a field and given a click listener; the description
        // names the click method too, so a missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.buttonStart, "field 'buttonStart' and method 'onViewClicked'");
        activity.buttonStart = Utils.castView(view, R.id.buttonStart, "field 'buttonStart'", CardView.class);
        buttonStartView = view;
        // Clicks pass through StartButtonClickListener's debouncing before reaching onViewClicked.
        view.setOnClickListener(new StartButtonClickListener(activity));
    }
    @Override public void unbind() {}
}
