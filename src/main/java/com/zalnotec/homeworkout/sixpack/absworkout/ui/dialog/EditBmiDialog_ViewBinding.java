/*
 * Binds EditBmiDialog's two edit fields and two UnitViews and attaches Done and Cancel listeners
 * that both call onViewClicked, which tells the buttons apart by id. Lookups throw, naming the
 * field, if an id is absent or the view has the wrong type. The two button views are kept so
 * unbind can detach them.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

public class EditBmiDialog_ViewBinding implements Unbinder {
  public View viewButtonDone;

  public View viewButtonCancel;

  public EditBmiDialog_ViewBinding(EditBmiDialog target, View source) {
    View view;
    target.editWeight = Utils.castView(Utils.findRequiredView(source, R.id.editWeight, "field 'editWeight'"), R.id.editWeight, "field 'editWeight'", EditText.class);
    // Layout id unitWeight fills field unitWeightView; the message names the Java field, so a
    // failure points there.
    target.unitWeightView = Utils.castView(Utils.findRequiredView(source, R.id.unitWeight, "field 'unitWeightView'"), R.id.unitWeight, "field 'unitWeightView'", UnitView.class);
    target.editHeight = Utils.castView(Utils.findRequiredView(source, R.id.editHeight, "field 'editHeight'"), R.id.editHeight, "field 'editHeight'", EditText.class);
    target.unitHeightView = Utils.castView(Utils.findRequiredView(source, R.id.unitHeight, "field 'unitHeightView'"), R.id.unitHeight, "field 'unitHeightView'", UnitView.class);
    // Neither button has a field in the dialog; only listeners are attached.
    view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onViewClicked'");
    viewButtonDone = view;
    view.setOnClickListener(new DoneClickListener(target));
    view = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
    viewButtonCancel = view;
    view.setOnClickListener(new CancelClickListener(target));
  }

  /**
   * Run this once only, since a second call dereferences the nulled fields.
   */
  @Override
  public void unbind() {
    viewButtonDone.setOnClickListener(null);
    viewButtonDone = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
  }

  /**
   * Debounced, so a quick double tap on Done reaches onViewClicked once and cannot call onSave
   * twice.
   */
  public static final class DoneClickListener extends DebouncingOnClickListener {
    public final EditBmiDialog dialog;
    public DoneClickListener(EditBmiDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }

  public static final class CancelClickListener extends DebouncingOnClickListener {
    public final EditBmiDialog dialog;
    public CancelClickListener(EditBmiDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }
}
