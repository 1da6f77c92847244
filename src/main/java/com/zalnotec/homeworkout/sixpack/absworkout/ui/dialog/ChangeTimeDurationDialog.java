/*
 * A dialog for choosing an integer within an inclusive range: 15 to 180 when isPlus is set, and 10
 * to 30 otherwise. The field starts at the given duration. The prev and next buttons step it by
 * one but stay inside the range, and OK checks the typed value before giving it to the
 * DurationSelectedListener and closing. The constructor writes to edtTime and tvTitle right after
 * super(context), so those views must already be bound by then.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ChangeTimeDurationDialog extends BaseDialog {

    public DurationSelectedListener listener;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.edtTime)
    public EditText edtTime;

    /**
     * These are inclusive bounds. Both stay 0 until the constructor sets them.
     */
    public int minValue = 0;
    public int maxValue = 0;

    public ChangeTimeDurationDialog(Context context, int duration, boolean isPlus,
                                    DurationSelectedListener listener) {
        super(context);
        if (isPlus) {
            this.minValue = 15;
            this.maxValue = 180;
        } else {
            this.minValue = 10;
            this.maxValue = 30;
        }

        this.listener = listener;
        // Goes through formatTime, so a duration of 5 shows as "05".
        edtTime.setText(formatTime(duration));
        // The title shows the range, for example 15 and 180 when isPlus is set.
        tvTitle.setText(getContext().getString(R.string.change_duration, minValue, maxValue));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_change_time_duration;
    }

    @Override
    public final void initViews() {
        edtTime.addTextChangedListener(new DurationTextWatcher());
    }

    public static String formatTime(int time) {
        // Puts a leading zero on values below 10: 7 becomes "07" and 12 stays "12".
        return time < 10 ? ("0" + time) : String.valueOf(time);
    }

    public final int getTimeValue() {
        // Any text that is not an int, including empty text, gives 0.
        try {
            return Integer.parseInt(edtTime.getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    @OnClick({R.id.buttonPrev, R.id.buttonNext, R.id.buttonCancel, R.id.buttonOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonPrev:
                // A step that would leave the range is ignored, not clamped. For example, at 15
                // with the 15 to 180 range, 14 fails the check and "15" stays. An unreadable field
                // reads as 0, so next gives 1, which is also ignored.
                int value = getTimeValue() - 1;
                if (value >= minValue && value <= maxValue) {
                    edtTime.setText(formatTime(value));
                }
                break;
            case R.id.buttonNext:
                value = getTimeValue() + 1;
                if (value >= minValue && value <= maxValue) {
                    edtTime.setText(formatTime(value));
                }
                break;
            case R.id.buttonCancel:
                dismiss();
                break;
            case R.id.buttonOK:
                // Empty text gets its own message before the range check, which would otherwise
                // read it as 0.
                if (edtTime.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_time), Toast.LENGTH_SHORT).show();
                    return;
                }

                int duration = getTimeValue();
                // The check is inclusive. With 10 to 30, 30 is accepted, while 31 shows
                // error_time_2 and the dialog stays open.
                boolean isTimeError = duration < minValue || duration > maxValue;

                if (isTimeError) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_time_2, minValue, maxValue), Toast.LENGTH_SHORT).show();
                } else {
                    listener.onDurationSelected(duration);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Puts a value back into the field only when an edit leaves it empty.
     */
    public final class DurationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Detached while editing so setText does not trigger this watcher again
            edtTime.removeTextChangedListener(this);

            // Empty text reads as 0, which is then raised to minValue. With the 10 to 30 range,
            // clearing the field puts "10" back.
            if (s != null && TextUtils.isEmpty(s.toString())) {
                int time = getTimeValue();
                if (time < minValue) time = minValue;
                if (time > maxValue) time = maxValue;
                edtTime.setText(formatTime(time));
            }

            // Reattached after the setText so later edits reach this watcher again.
            edtTime.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Called only after the OK range check passes, so the value is always between minValue and
     * maxValue.
     */
    public interface DurationSelectedListener {
        void onDurationSelected(int duration);
    }
}
