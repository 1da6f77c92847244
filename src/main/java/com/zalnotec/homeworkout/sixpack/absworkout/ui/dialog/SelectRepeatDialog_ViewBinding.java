/*
 * Binds SelectRepeatDialog's RecyclerView field and attaches debounced listeners to the cancel and
 * OK buttons. Both forward the clicked view to onViewClicked, which branches on its id. A missing
 * id, or a view of the wrong class, makes the ButterKnife Utils calls throw IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class SelectRepeatDialog_ViewBinding implements Unbinder {
    public View cancelButton;
    public View okButton;

    public SelectRepeatDialog_ViewBinding(SelectRepeatDialog target, View source) {
        // The dialog's constructor calls setAdapter on this field, so this assignment has to
        // happen before that call.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        cancelButton = Utils.findRequiredView(source, R.id.buttonCancel, "method 'onViewClicked'");
        cancelButton.setOnClickListener(new CancelClickListener(target));
        okButton = Utils.findRequiredView(source, R.id.buttonOK, "method 'onViewClicked'");
        okButton.setOnClickListener(new OkClickListener(target));
    }

    public static final class CancelClickListener extends DebouncingOnClickListener {
        public final SelectRepeatDialog dialog;

        public CancelClickListener(SelectRepeatDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    /**
     * Forwards OK clicks. onViewClicked may return without dismissing when nothing is checked, so
     * later clicks on this button still reach it.
     */
    public static final class OkClickListener extends DebouncingOnClickListener {
        public final SelectRepeatDialog dialog;

        public OkClickListener(SelectRepeatDialog dialog) {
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
