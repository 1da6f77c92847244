/*
 * Clears the result screen's firstResume flag when run, so the screen treats only its first resume
 * as the first.
 */
package workout;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;

/**
 * Runs one second after the result screen resumes (kind 1): the first run marks that the screen
 * has been seen once, so later resumes are not the first.
 */
public final class FirstResumeTask implements Runnable {
    public final int kind;
    public final ResultActivity activity;

    public FirstResumeTask(int kind, ResultActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The check makes repeat runs harmless: once cleared, later runs find the flag false and
        // leave it.
        if (activity.firstResume) {
            activity.firstResume = false;
        }
    }
}
