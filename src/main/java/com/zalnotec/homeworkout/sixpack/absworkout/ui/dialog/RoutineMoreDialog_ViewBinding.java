/*
 * Finds the edit and delete buttons in a RoutineMoreDialog layout and gives each a debounced click
 * listener. The target dialog is passed to neither listener.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class RoutineMoreDialog_ViewBinding implements Unbinder {
    public View editButton;
    public View deleteButton;

    public RoutineMoreDialog_ViewBinding(RoutineMoreDialog target, View source) {
        // findRequiredView throws IllegalStateException if buttonEdit or buttonDelete is missing
        // from the layout.
        editButton = Utils.findRequiredView(source, R.id.buttonEdit, "method 'onViewClicked'");
        editButton.setOnClickListener(new EditClickListener());
        deleteButton = Utils.findRequiredView(source, R.id.buttonDelete, "method 'onViewClicked'");
        deleteButton.setOnClickListener(new DeleteClickListener());
    }

    /**
     * Holds no reference to the dialog. The debouncing base lets at most one click through until
     * the main thread re-enables clicks.
     */
    public static final class EditClickListener extends DebouncingOnClickListener {

        @Override
        public final void doClick(View view) {
            // The dialog has no click handler to forward to
            throw null;
        }
    }

    public static final class DeleteClickListener extends DebouncingOnClickListener {

        @Override
        public final void doClick(View view) {
            // The dialog has no click handler to forward to
            throw null;
        }
    }

    public void unbind() {
    }
}
