/*
 * Binds TrainingFragment's views from its root layout. recyclerView is found by id and cast to
 * RecyclerView, and loadingView stays a plain View because only its visibility is changed.
 * Utils.findRequiredView throws if either id is absent.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TrainingFragment_ViewBinding implements Unbinder {
  public TrainingFragment_ViewBinding(TrainingFragment target, View source) {
    target.recyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }
    @Override public void unbind() {}
}
