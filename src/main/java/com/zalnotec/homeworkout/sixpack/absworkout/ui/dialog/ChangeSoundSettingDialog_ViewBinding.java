/*
 * Finds the chkSound and chkVoice checkboxes in the source view and assigns them to the dialog. If
 * either id is absent, findRequiredView fails. No listeners are attached here, because the dialog
 * sets its own checked-change listeners in initViews.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ChangeSoundSettingDialog_ViewBinding implements Unbinder {
  public ChangeSoundSettingDialog_ViewBinding(ChangeSoundSettingDialog target, View source) {
    target.chkSound = Utils.castView(Utils.findRequiredView(source, R.id.chkSound, "field 'chkSound'"), R.id.chkSound,
        "field 'chkSound'", CheckBox.class);
    target.chkVoice = Utils.castView(Utils.findRequiredView(source, R.id.chkVoice, "field 'chkVoice'"), R.id.chkVoice,
        "field 'chkVoice'", CheckBox.class);
  }

  @Override
  public void unbind() {
  }
}
