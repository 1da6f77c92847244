/*
 * Download handler of the exit dialog; it passes the activity and its userLink to
 * RateHelper.rateApp, so the page opened depends on what userLink holds at tap time.
 */
package main;

import android.view.View;

import app.support.RateHelper;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

/** Download on the exit dialog: opens the store page of the promoted app. */
public final class DownloadClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DownloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RateHelper.rateApp(activity, activity.userLink);
    }
}
