/*
 * Binds edtTitle into the dialog and gives the cancel and OK buttons separate debounced listeners
 * that both call onViewClicked. Each button view is kept in a field. A missing id makes
 * findRequiredView fail during binding, and unbind does nothing.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ChangeTitleDialog_ViewBinding implements Unbinder {
  public View buttonCancelView;
  public View buttonOkView;

  public ChangeTitleDialog_ViewBinding(final ChangeTitleDialog target, View source) {
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle,
        "field 'edtTitle'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
    buttonCancelView = view;
    view.setOnClickListener(new TitleCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonOK, "method 'onViewClicked'");
    buttonOkView = view;
    view.setOnClickListener(new TitleOkClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
