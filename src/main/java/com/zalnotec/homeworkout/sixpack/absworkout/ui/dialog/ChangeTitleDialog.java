/*
 * A dialog with a text field filled with the given title. OK rejects empty text with a toast.
 * Otherwise it writes the text into tvTitle of the AddRountineActivity held by the DialogHolder
 * and closes. Cancel closes without changing anything. The listener must be a DialogHolder whose
 * target is an AddRountineActivity.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import base.BaseDialog;
import base.DialogHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

public class ChangeTitleDialog extends BaseDialog {

    public TitleDialogListener listener;

    @BindView(R.id.edtTitle)
    public EditText edtTitle;

    public ChangeTitleDialog(Context context, String title, DialogHolder listener) {
        super(context);
        this.listener = listener;
        // edtTitle must already be bound at this point, right after super(context).
        edtTitle.setText(title);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_change_title;
    }

    @Override
    public final void initViews() {

    }

    @OnClick({R.id.buttonCancel, R.id.buttonOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonCancel:
                dismiss();
                break;
            case R.id.buttonOK:
                String title = edtTitle.getText().toString();
                // TextUtils.isEmpty checks only for zero length, so a title made of spaces is
                // accepted as is.
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_empty_title), Toast.LENGTH_SHORT).show();
                } else {
                    ((AddRountineActivity) ((DialogHolder) listener).target).tvTitle.setText(title);
                    dismiss();
                }
                break;
        }
    }

    public interface TitleDialogListener {
    }
}
