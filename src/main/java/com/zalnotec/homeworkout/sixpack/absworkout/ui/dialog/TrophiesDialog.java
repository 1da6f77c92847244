/*
 * Shows a list of trophies one at a time. index points at the trophy on screen, the constructor
 * shows the first one, and each close press advances index and either shows the next trophy or
 * dismisses. Each trophy shown sends a "fs_success" event through the EventTracker, which is
 * released on dismiss.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import tracking.EventTracker;

import java.util.List;

import base.BaseDialog;

import trophy.Trophy;

public class TrophiesDialog extends BaseDialog {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;

    public int index = 0;
    public List<Trophy> trophies;
    public EventTracker eventTracker = new EventTracker();

    public TrophiesDialog(Context context, List<Trophy> trophies) {
        super(context);
        this.trophies = trophies;
        showCurrentTrophy();
    }

    public static void show(Context context, List<Trophy> trophies) {
        // Returns without creating a dialog for null or empty input, so the dialog is never opened
        // from here with nothing to show.
        if (trophies == null || trophies.isEmpty()) {
            return;
        }
        new TrophiesDialog(context, trophies).show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_trouphies;
    }

    public final void showCurrentTrophy() {
        // The bound check makes an empty list show nothing instead of throwing.
        if (index < trophies.size()) {
            Trophy trophy = trophies.get(index);
            image.setImageResource(trophy.drawables.second);
            tvTitle.setText(trophy.titleRes);
            tvDesc.setText(trophy.descRes);
            eventTracker.track(getContext(), "fs_success");
        }
    }

    @OnClick({R.id.buttonClose})
    public void onViewClicked() {
        index++;
        // With two trophies, the first close moves index to 1 and shows the second. The next close
        // moves it to 2, equal to size, and dismisses.
        if (index < trophies.size()) {
            showCurrentTrophy();
        } else {
            dismiss();
        }
    }

    @Override
    public final void setUp() {

    }

    @Override
    public final void dismiss() {
        // Released before super.dismiss on every close that goes through this method.
        eventTracker.release();
        super.dismiss();
    }
}
