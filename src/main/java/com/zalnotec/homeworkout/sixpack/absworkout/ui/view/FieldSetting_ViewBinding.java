/*
 * Assigns FieldSetting's six bound fields by id from its inflated layout, before the constructor
 * reads attributes into them.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class FieldSetting_ViewBinding implements Unbinder {
  public FieldSetting_ViewBinding(FieldSetting target, View source) {
    // Every lookup throws if its id is missing or the view has another type, so the constructor
    // can use all six fields without null checks.
    target.imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageIcon, "field 'imageIcon'"), R.id.imageIcon,
        "field 'imageIcon'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    target.tvValue = Utils.castView(Utils.findRequiredView(source, R.id.tvValue, "field 'tvValue'"), R.id.tvValue, "field 'tvValue'",
        TextView.class);
    target.swEnable = Utils.castView(Utils.findRequiredView(source, R.id.swEnable, "field 'swEnable'"), R.id.swEnable, "field 'swEnable'",
        Switch.class);
    // The divider is held as a plain View because only its visibility is changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTitleCenter = Utils.castView(Utils.findRequiredView(source, R.id.tvTitleCenter, "field 'tvTitleCenter'"), R.id.tvTitleCenter,
        "field 'tvTitleCenter'", TextView.class);
  }
    @Override public void unbind() {}
}
