/*
 * Forwards a click on a step row to the step callback.
 */
package app.steps;

import android.view.View;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.StepAdapter;

public final class StepClickListener implements View.OnClickListener {
    public final StepAdapter.ViewHolder holder;
    public final StepAdapter.StepCallback callback;

    public StepClickListener(StepAdapter.ViewHolder viewHolder, StepAdapter.StepCallback stepCallback) {
        this.holder = viewHolder;
        this.callback = stepCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StepAdapter.ViewHolder viewHolder = this.holder;
        StepAdapter.StepCallback stepCallback = this.callback;
        // The adapter position is read but not passed on; onStepAction gets no argument, so every
        // row click triggers the same call.
        viewHolder.getAdapterPosition();
        stepCallback.onStepAction();
    }
}
