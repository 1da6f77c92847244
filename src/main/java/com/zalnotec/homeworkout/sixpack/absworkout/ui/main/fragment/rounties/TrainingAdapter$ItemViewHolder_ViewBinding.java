/*
 * Binds a TrainingAdapter.ItemViewHolder to its row view. tvTitle and recyclerView are found by id
 * with Utils.findRequiredView, which throws if either id is missing, and are cast to TextView and
 * RecyclerView. TrainingAdapter later gives this RecyclerView a SubItemAdapter.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TrainingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public TrainingAdapter$ItemViewHolder_ViewBinding(TrainingAdapter.ItemViewHolder target,
      View source) {
    target.tvTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
    @Override public void unbind() {}
}
