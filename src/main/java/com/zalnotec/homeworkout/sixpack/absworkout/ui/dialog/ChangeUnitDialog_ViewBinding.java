/*
 * Binds the unitWeight and unitHeight UnitViews into the dialog. The cancel and OK buttons then
 * get debounced listeners that both call onViewClicked, which tells them apart by view id. Every
 * id goes through findRequiredView, so a layout missing one fails at binding time. The button
 * views stay in their fields after binding, because unbind is empty.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

public class ChangeUnitDialog_ViewBinding implements Unbinder {
  public View buttonCancelView;
  public View buttonOkView;

  public ChangeUnitDialog_ViewBinding(final ChangeUnitDialog target, View source) {
    target.unitWeight = Utils.castView(Utils.findRequiredView(source, R.id.unitWeight, "field 'unitWeight'"),
        R.id.unitWeight, "field 'unitWeight'", UnitView.class);
    target.unitHeight = Utils.castView(Utils.findRequiredView(source, R.id.unitHeight, "field 'unitHeight'"),
        R.id.unitHeight, "field 'unitHeight'", UnitView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
    buttonCancelView = view;
    view.setOnClickListener(new UnitCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonOK, "method 'onViewClicked'");
    buttonOkView = view;
    view.setOnClickListener(new UnitOkClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
