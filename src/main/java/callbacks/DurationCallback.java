/*
 * Forwards a selected duration unchanged to setRestTime on the target fragment's settings
 * presenter.
 */
package callbacks;

import base.BaseFragment;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeTimeDurationDialog;

import settings.SettingsPresenter;

/** Kind 2: the rest time chosen in the duration dialog goes to the settings presenter. */
public final class DurationCallback implements ChangeTimeDurationDialog.DurationSelectedListener {
    public final int kind;
    public final Object target;

    public DurationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read here. target must be a BaseFragment whose presenter is a SettingsPresenter,
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public void onDurationSelected(int duration) {
        ((SettingsPresenter) ((BaseFragment) target).presenter).setRestTime(duration);
    }
}
