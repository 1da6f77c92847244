/*
 * Keeps SelectStepAdapter's selectedPositions in step with a row checkbox: the row's adapter
 * position is added when checked and removed when unchecked.
 */
package app.steps;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.SelectStepAdapter;

import java.util.HashSet;

public final class StepCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectStepAdapter adapter;
    public final SelectStepAdapter.ViewHolder holder;

    public StepCheckListener(SelectStepAdapter selectStepAdapter, SelectStepAdapter.ViewHolder viewHolder) {
        this.adapter = selectStepAdapter;
        this.holder = viewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SelectStepAdapter selectStepAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        HashSet<Integer> positions = selectStepAdapter.selectedPositions;
        // The position is read at event time, so it follows row moves. The HashSet ignores a
        // duplicate add and the removal of a position that is absent.
        Integer position = Integer.valueOf(viewHolder.getAdapterPosition());
        if (isChecked) {
            positions.add(position);
        } else {
            positions.remove(position);
        }
    }
}
