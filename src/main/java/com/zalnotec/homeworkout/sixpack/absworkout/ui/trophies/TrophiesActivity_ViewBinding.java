/*
 * Fills TrophiesActivity's toolbar, recyclerView and tvFinish from the given root view by id,
 * casting each to its field type; a missing id or a wrong type makes ButterKnife's Utils throw
 * during construction.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TrophiesActivity_ViewBinding implements Unbinder {
    /**
     * Until this runs the three fields stay null, and initView, showTrophies and showFinishText
     * would fail on them.
     */
    public TrophiesActivity_ViewBinding(TrophiesActivity activity, View view) {
        activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.tvFinish = Utils.castView(Utils.findRequiredView(view, R.id.tvFinish, "field 'tvFinish'"), R.id.tvFinish, "field 'tvFinish'", TextView.class);
    }
    @Override public void unbind() {}
}
