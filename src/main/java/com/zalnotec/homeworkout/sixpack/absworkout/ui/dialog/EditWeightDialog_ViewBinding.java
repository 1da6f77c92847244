/*
 * Wires an EditWeightDialog to its inflated layout. The constructor looks up the weight field and
 * the unit view by id and stores them on the dialog. It then attaches debounced click listeners to
 * the done and cancel buttons. Both listeners forward to the same dialog.onViewClicked, which must
 * tell the buttons apart by the clicked view's id. A missing id, or a view of the wrong class,
 * makes the ButterKnife Utils lookups throw IllegalStateException naming the field or method.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

public class EditWeightDialog_ViewBinding implements Unbinder {
    public View doneButton;
    public View cancelButton;

    /**
     * Every lookup searches source's view tree, so source must already hold the inflated dialog
     * layout.
     */
    public EditWeightDialog_ViewBinding(EditWeightDialog target, View source) {
        target.editWeight = Utils.castView(Utils.findRequiredView(source, R.id.editWeight, "field 'editWeight'"), R.id.editWeight, "field 'editWeight'", EditText.class);
        target.unitWeight = Utils.castView(Utils.findRequiredView(source, R.id.unitWeight, "field 'unitWeight'"), R.id.unitWeight, "field 'unitWeight'", UnitView.class);
        doneButton = Utils.findRequiredView(source, R.id.buttonDone, "method 'onViewClicked'");
        doneButton.setOnClickListener(new DoneClickListener(target));
        cancelButton = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
        cancelButton.setOnClickListener(new CancelClickListener(target));
    }

    /**
     * The debouncing base drops clicks that arrive before the main thread runs its re-enable step,
     * so a burst of taps on done reaches the dialog once.
     */
    public static final class DoneClickListener extends DebouncingOnClickListener {
        public final EditWeightDialog dialog;

        public DoneClickListener(EditWeightDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    public static final class CancelClickListener extends DebouncingOnClickListener {
        public final EditWeightDialog dialog;

        public CancelClickListener(EditWeightDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    public void unbind() {
    }
}
