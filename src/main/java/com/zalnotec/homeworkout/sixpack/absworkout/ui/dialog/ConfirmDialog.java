/*
 * Shows a two-button confirmation dialog whose title, message and confirm label come from a
 * ConfirmParams holder, and the holder's show() builds and displays it. Clicks on either button
 * reach onViewClicked, which calls the listener's onConfirm only for the confirm button and then
 * dismisses. Texts are applied in the constructor right after super, so the bound views must
 * already be set by then.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import base.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    public ConfirmParams params;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMessage)
    public TextView tvMessage;
    @BindView(R.id.buttonCancel)
    public Button buttonCancel;
    @BindView(R.id.buttonConfirm)
    public Button buttonConfirm;

    public ConfirmDialog(Context context, ConfirmParams params) {
        super(context);
        this.params = params;

        // A null or empty title or message leaves the text the layout already gives that view.
        setTextIfPresent(tvTitle, params.title);
        setTextIfPresent(tvMessage, params.message);
        // Null is passed, so the cancel button always keeps its layout label; ConfirmParams has no
        // field for it.
        setTextIfPresent(buttonCancel, null);
        setTextIfPresent(buttonConfirm, params.confirmText);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public final void setupViews() {

    }

    @OnClick({R.id.buttonCancel, R.id.buttonConfirm})
    public void onViewClicked(View view) {
        // Without params or a listener, either button only closes the dialog.
        if (params == null || params.listener == null) {
            dismiss();
            return;
        }

        switch (view.getId()) {
            case R.id.buttonCancel:
                // The listener has no cancel callback
                break;
            case R.id.buttonConfirm:
                params.listener.onConfirm();
                break;
        }
        dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Mutable holder: callers set the public fields after construction and then call show(), which
     * passes the stored context and this holder to a new dialog.
     */
    public static final class ConfirmParams {

        public Context context;

        public String message, title, confirmText;
        public ConfirmListener listener;

        public ConfirmParams(Context context) {
            this.context = context;
        }

        public final void show() {
            new ConfirmDialog(context, this).show();
        }
    }

    /**
     * Returns early on null or empty text, so a missing value never overwrites layout text.
     * Because the parameter is a TextView, the first instanceof check matches any non-null view,
     * Button included, and a null view leaves textView null and returns.
     */
    public static void setTextIfPresent(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        TextView textView = null;

        if (view instanceof TextView) {
            textView = view;
        } else if (view instanceof Button) {
            textView = (Button) view;
        }

        if (textView == null) {
            return;
        }

        textView.setText(text);
    }
}
