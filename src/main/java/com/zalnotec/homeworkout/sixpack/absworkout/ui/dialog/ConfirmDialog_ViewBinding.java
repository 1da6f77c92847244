/*
 * Connects ConfirmDialog's fields to views found in the source view and routes both button clicks
 * to its onViewClicked. Each required view is looked up by id and cast to the field's type, and
 * ButterKnife's Utils throws if the id is absent or the view has another type, naming the field in
 * the message. The two button views are kept so unbind can detach their listeners.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  public View viewButtonCancel;

  public View viewButtonConfirm;

  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    // One local is reused per button, so a single lookup serves the field, the kept reference and
    // the listener.
    View view;
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'"), R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'buttonCancel' and method 'onViewClicked'");
    target.buttonCancel = Utils.castView(view, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    viewButtonCancel = view;
    view.setOnClickListener(new ConfirmCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "field 'buttonConfirm' and method 'onViewClicked'");
    target.buttonConfirm = Utils.castView(view, R.id.buttonConfirm, "field 'buttonConfirm'", Button.class);
    viewButtonConfirm = view;
    view.setOnClickListener(new ConfirmOkClickListener(target));
  }

  /**
   * Detaching the listeners drops the views' references to the dialog. Run this once only, since a
   * second call dereferences the nulled fields.
   */
  @Override
  public void unbind() {
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
  }

  /**
   * DebouncingOnClickListener drops a click that arrives while an earlier one is still pending, so
   * a quick double tap reaches onViewClicked once. Both listener classes pass the view on, letting
   * the dialog tell the buttons apart by id.
   */
  public static final class ConfirmCancelClickListener extends DebouncingOnClickListener {
    public final ConfirmDialog dialog;
    public ConfirmCancelClickListener(ConfirmDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }

  public static final class ConfirmOkClickListener extends DebouncingOnClickListener {
    public final ConfirmDialog dialog;
    public ConfirmOkClickListener(ConfirmDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }
}
