/*
 * Runs a two-step text-to-speech choice. The first press of the left button swaps the message and
 * both button labels in place, sets showingDownloadPrompt and keeps the dialog open. Once that
 * flag is set, the left button calls installTtsData and the right button calls openTtsSearch on
 * the fragment held by the TtsSelectionListener, and either button closes the dialog.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import settings.TtsSelectionListener;

import base.BaseDialog;

public class TTSSelectionDialog extends BaseDialog {

    @BindView(R.id.tvMessage)
    public TextView tvMessage;

    @BindView(R.id.buttonLeft)
    public Button buttonLeft;

    @BindView(R.id.buttonRight)
    public Button buttonRight;

    public TTSSelectionListener listener;

    /**
     * Starts false and only the first left-button press sets it; nothing in the dialog resets it.
     */
    public boolean showingDownloadPrompt = false;

    public TTSSelectionDialog(Context context, TtsSelectionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_tts_selection;
    }

    @OnClick({R.id.buttonLeft, R.id.buttonRight})
    public void onViewClicked(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.buttonLeft:
                // The early return skips dismiss, so the dialog stays up showing the new text.
                if (!showingDownloadPrompt) {
                    showingDownloadPrompt = true;
                    tvMessage.setText(getContext().getString(R.string.tts_message));
                    buttonLeft.setText(getContext().getString(R.string.select));
                    buttonRight.setText(getContext().getString(R.string.download));
                    return;
                }
                ((TtsSelectionListener) listener).fragment.installTtsData();
                break;
            case R.id.buttonRight:
                // Before the prompt step, the right button calls nothing and only closes the
                // dialog.
                if (showingDownloadPrompt) {
                    ((TtsSelectionListener) listener).fragment.openTtsSearch();
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    public interface TTSSelectionListener {
    }

    @Override
    public final void setUp() {

    }
}
