/*
 * Carries one object of any type as the listener for both the sound-setting and the unit dialog;
 * target is set once in the constructor and is its only state.
 */
package callback;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeSoundSettingDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeUnitDialog;

/** Hands the screen that opened the sound or unit dialog to the dialog. */
public final class ListenerHolder implements ChangeSoundSettingDialog.SoundSettingListener, ChangeUnitDialog.UnitDialogListener {

    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
