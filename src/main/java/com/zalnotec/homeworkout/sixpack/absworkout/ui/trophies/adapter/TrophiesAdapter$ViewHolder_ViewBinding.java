/*
 * Finds the title text and the nested list view of one trophy group row and assigns them to
 * TrophiesAdapter.ViewHolder's fields.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TrophiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TrophiesAdapter$ViewHolder_ViewBinding(TrophiesAdapter.ViewHolder target, View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    // The layout id subRecyclerView fills the field named subRecycler; either lookup throws when
    // the id is missing or the view has another type.
    target.subRecycler = Utils.castView(Utils.findRequiredView(source, R.id.subRecyclerView, "field 'subRecycler'"), R.id.subRecyclerView,
        "field 'subRecycler'", RecyclerView.class);
  }
    @Override public void unbind() {}
}
