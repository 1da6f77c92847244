/*
 * Binds tvTitle and edtTime into the dialog and gives each of the prev, next, cancel and OK
 * buttons its own debounced listener. All four listeners call the same onViewClicked, which
 * decides what to do from the clicked view's id. A layout missing any of these ids fails in
 * findRequiredView during binding. The button views stay in fields because unbind is empty.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ChangeTimeDurationDialog_ViewBinding implements Unbinder {
  public View buttonPrevView;
  public View buttonNextView;
  public View buttonCancelView;
  public View buttonOkView;

  public ChangeTimeDurationDialog_ViewBinding(final ChangeTimeDurationDialog target, View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle,
        "field 'tvTitle'", TextView.class);
    target.edtTime = Utils.castView(Utils.findRequiredView(source, R.id.edtTime, "field 'edtTime'"), R.id.edtTime,
        "field 'edtTime'", EditText.class);
    // One local is reused for each button. It is saved to that button's field before its listener
    // is set.
    View view;
    view = Utils.findRequiredView(source, R.id.buttonPrev, "method 'onViewClicked'");
    buttonPrevView = view;
    view.setOnClickListener(new DurationPrevClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    view.setOnClickListener(new DurationNextClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
    buttonCancelView = view;
    view.setOnClickListener(new DurationCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonOK, "method 'onViewClicked'");
    buttonOkView = view;
    view.setOnClickListener(new DurationOkClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
