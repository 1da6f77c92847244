/*
 * Binds a SelectStepAdapter row's views into its ViewHolder fields. Each id is looked up in the
 * row view with findRequiredView and then cast to the field's widget type. Utils throws an
 * exception naming the field if an id is absent from the layout or the view has another type.
 * Calling unbind() changes nothing.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class SelectStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectStepAdapter$ViewHolder_ViewBinding(SelectStepAdapter.ViewHolder target,
      View source) {
    target.imagePreview = Utils.castView(Utils.findRequiredView(source, R.id.imagePreview, "field 'imagePreview'"), R.id.imagePreview, "field 'imagePreview'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.chk = Utils.castView(Utils.findRequiredView(source, R.id.chk, "field 'chk'"), R.id.chk, "field 'chk'", CheckBox.class);
  }
    @Override public void unbind() {}
}
