/*
 * Acts as the weight dialog's confirm listener and holds the fragment that created it, fixed at
 * construction.
 */
package callback;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.EditWeightDialog;

import base.BaseFragment;

/** Hands the report tab that opened the weight dialog to the dialog. */
public final class ReportWeightCallback implements EditWeightDialog.OnWeightConfirmListener {

    public final BaseFragment fragment;

    public ReportWeightCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
