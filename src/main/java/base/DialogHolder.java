/*
 * Holds the screen that opened the title dialog as an untyped target and adds no behavior of its
 * own.
 */
package base;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeTitleDialog;

/** Hands the screen that opened the title dialog to the dialog. */
public final class DialogHolder implements ChangeTitleDialog.TitleDialogListener {

    public final Object target;

    public DialogHolder(Object target) {
        this.target = target;
    }
}
