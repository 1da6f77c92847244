/*
 * Binds TrophiesDialog's image, title and description views onto the dialog and attaches a
 * debounced listener to the close button. A missing id, or a view of the wrong class, makes the
 * ButterKnife Utils calls throw IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class TrophiesDialog_ViewBinding implements Unbinder {
    public View closeButton;

    public TrophiesDialog_ViewBinding(TrophiesDialog target, View source) {
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
        closeButton = Utils.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
        closeButton.setOnClickListener(new CloseClickListener(target));
    }

    /**
     * Drops the clicked view and calls the no-argument onViewClicked, which advances to the next
     * trophy or dismisses. The debouncing base counts a burst of taps once, so a fast double tap
     * does not skip a trophy.
     */
    public static final class CloseClickListener extends DebouncingOnClickListener {
        public final TrophiesDialog dialog;

        public CloseClickListener(TrophiesDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked();
        }
    }

    public void unbind() {
    }
}
