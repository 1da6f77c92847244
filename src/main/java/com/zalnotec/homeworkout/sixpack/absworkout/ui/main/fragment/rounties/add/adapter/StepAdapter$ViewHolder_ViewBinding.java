/*
 * Binds a StepAdapter row's image, name, description, drag handle and swipe area into its
 * ViewHolder. Each view is found by id in the row and, except for viewSwipe, cast to its widget
 * type. Utils throws an exception naming the field when an id is missing or the type is wrong.
 * unbind() does nothing.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class StepAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StepAdapter$ViewHolder_ViewBinding(StepAdapter.ViewHolder target, View source) {
    target.imagePreview = Utils.castView(Utils.findRequiredView(source, R.id.imagePreview, "field 'imagePreview'"), R.id.imagePreview, "field 'imagePreview'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llDrag = Utils.castView(Utils.findRequiredView(source, R.id.llDrag, "field 'llDrag'"), R.id.llDrag, "field 'llDrag'", LinearLayout.class);
    // Not cast, since the target field is a plain View.
    target.viewSwipe = Utils.findRequiredView(source, R.id.viewSwipe, "field 'viewSwipe'");
  }
    @Override public void unbind() {}
}
