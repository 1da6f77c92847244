/*
 * A dialog with two checkboxes. initViews fills them from the stored "enableSound" and "enableTTS"
 * booleans, which default to true when absent, and gives each box a listener that holds the
 * preferences object. On dismiss both boxes are read back, the sound icon on the
 * StartExerciseActivity held in the ListenerHolder is updated, and that activity's presenter is
 * asked to resume. A listener that is not a ListenerHolder targeting a StartExerciseActivity makes
 * dismiss throw ClassCastException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.widget.CheckBox;

import app.support.UserPreferences;

import base.BaseDialog;

import butterknife.BindView;

import callback.ListenerHolder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.StartExerciseActivity;

import exercise.StartExercisePresenter;

import sound.SoundCheckedListener;
import sound.VoiceCheckedListener;

public class ChangeSoundSettingDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;

    public SoundSettingListener listener;

    @BindView(R.id.chkSound)
    public CheckBox chkSound;
    @BindView(R.id.chkVoice)
    public CheckBox chkVoice;

    public ChangeSoundSettingDialog(Context context, ListenerHolder listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_change_sound_setting;
    }

    @Override
    public final void initViews() {
        UserPreferences preferences = UserPreferences.getInstance(getContext());
        chkSound.setChecked(preferences.preferences.getBoolean("enableSound", true));
        chkVoice.setChecked(preferences.preferences.getBoolean("enableTTS", true));

        chkSound.setOnCheckedChangeListener(new SoundCheckedListener(preferences));
        chkVoice.setOnCheckedChangeListener(new VoiceCheckedListener(preferences));
    }

    @Override
    public final void dismiss() {
        // Either box being checked counts as sound on; for example, sound off with voice on still
        // shows ic_sound.
        boolean enableSound = chkSound.isChecked() || chkVoice.isChecked();
        StartExerciseActivity activity = (StartExerciseActivity) ((ListenerHolder) listener).target;
        activity.buttonSound.setImageResource(enableSound ? R.drawable.ic_sound : R.drawable.ic_no_sound);
        ((StartExercisePresenter) activity.presenter).resumeIfNeeded();
        // The icon update and resumeIfNeeded both finish before the base dismiss runs.
        super.dismiss();
    }

    public interface SoundSettingListener {
    }
}
