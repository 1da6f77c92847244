/*
 * Exit handler of the exit dialog; it closes both the dialog and the main activity.
 */
package main;

import android.app.Dialog;
import android.view.View;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

/** Exit on the exit dialog: closes the dialog and the app's main screen. */
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first so it is not left attached to a finishing activity, which
        // would leak its window.
        dialog.dismiss();
        activity.finish();
    }
}
