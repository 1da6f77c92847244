/*
 * Binds TTSSelectionDialog's message view and its two buttons, storing each on the dialog, and
 * attaches debounced listeners that pass the clicked view to onViewClicked. The dialog later
 * rewrites the text of these same objects, so the labels change on screen without rebinding. A
 * missing id, or a view that is not a TextView or Button, makes the ButterKnife Utils calls throw
 * IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TTSSelectionDialog_ViewBinding implements Unbinder {
    public View leftButton;
    public View rightButton;

    public TTSSelectionDialog_ViewBinding(TTSSelectionDialog target, View source) {
        target.tvMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'"), R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.buttonLeft = Utils.castView(Utils.findRequiredView(source, R.id.buttonLeft, "field 'buttonLeft' and method 'onViewClicked'"), R.id.buttonLeft, "field 'buttonLeft'", Button.class);
        // A second reference to the same Button the dialog holds, used here to attach the
        // listener.
        leftButton = target.buttonLeft;
        leftButton.setOnClickListener(new LeftClickListener(target));
        target.buttonRight = Utils.castView(Utils.findRequiredView(source, R.id.buttonRight, "field 'buttonRight' and method 'onViewClicked'"), R.id.buttonRight, "field 'buttonRight'", Button.class);
        rightButton = target.buttonRight;
        rightButton.setOnClickListener(new RightClickListener(target));
    }

    /**
     * The first left click returns early without dismissing, so the next left click, once
     * debouncing re-enables clicks, reaches the dialog again in its new state.
     */
    public static final class LeftClickListener extends DebouncingOnClickListener {
        public final TTSSelectionDialog dialog;

        public LeftClickListener(TTSSelectionDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    /**
     * Forwards right clicks; the dialog decides from showingDownloadPrompt whether to act before
     * closing.
     */
    public static final class RightClickListener extends DebouncingOnClickListener {
        public final TTSSelectionDialog dialog;

        public RightClickListener(TTSSelectionDialog dialog) {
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
