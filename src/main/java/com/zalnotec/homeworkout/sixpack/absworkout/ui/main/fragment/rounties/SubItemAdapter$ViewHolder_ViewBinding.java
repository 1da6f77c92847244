/*
 * Fills the view fields of a SubItemAdapter.ViewHolder from its item view. Each field is looked up
 * by resource id with Utils.findRequiredView, which throws if the id is absent from the layout.
 * Image and text fields are then cast to ImageView or TextView with Utils.castView, while the
 * fields typed as plain View skip the cast.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class SubItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SubItemAdapter$ViewHolder_ViewBinding(SubItemAdapter.ViewHolder target, View source) {
    target.imageBackground = Utils.castView(
        Utils.findRequiredView(source, R.id.imageBackground, "field 'imageBackground'"), R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    target.tvExTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.tvExTitle, "field 'tvExTitle'"), R.id.tvExTitle, "field 'tvExTitle'", TextView.class);
    target.tvExTime = Utils.castView(
        Utils.findRequiredView(source, R.id.tvExTime, "field 'tvExTime'"), R.id.tvExTime, "field 'tvExTime'", TextView.class);
    target.tvExCount = Utils.castView(
        Utils.findRequiredView(source, R.id.tvExCount, "field 'tvExCount'"), R.id.tvExCount, "field 'tvExCount'", TextView.class);
    // The field names differ from the ids here: viewLock is filled from R.id.imageLock and
    // llCustom from R.id.llCreateCustom, so a rename on either side must keep this pairing.
    target.viewLock = Utils.findRequiredView(source, R.id.imageLock, "field 'viewLock'");
    target.llExercise = Utils.findRequiredView(source, R.id.llExercise, "field 'llExercise'");
    target.llCustom = Utils.findRequiredView(source, R.id.llCreateCustom, "field 'llCustom'");
  }
    @Override public void unbind() {}
}
