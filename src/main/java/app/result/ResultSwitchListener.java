/*
 * Reacts to the sync switch on the result screen. Turning it on requests fit permissions, but only
 * when RateHelper.isAvailable passes and sync is not already stored as on. Turning it off tells
 * the presenter to disable sync.
 */
package app.result;

import android.widget.CompoundButton;

import app.integration.GoogleFitHelper;
import app.support.RateHelper;
import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;

public final class ResultSwitchListener implements CompoundButton.OnCheckedChangeListener {

  public final ResultActivity activity;

  public ResultSwitchListener(ResultActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    // The enabling branch never writes the sync flag itself; only disabling goes through the
    // presenter.
    if (checked) {
      if (!RateHelper.isAvailable(this.activity)) {
        return;
      }
      // Google Fit permissions are requested only while sync is still off
      if (!UserPreferences.getInstance(activity).isSyncedWithGoogleFit()) {
        GoogleFitHelper.requestFitPermissions(this.activity);
      }
    } else {
      ((ResultPresenter) activity.presenter).setSyncEnabled(checked);
    }
  }

}
