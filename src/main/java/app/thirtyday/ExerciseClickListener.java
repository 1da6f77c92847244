/*
 * Click handler for one day row of the thirty-day list; it keeps the adapter, the row's view
 * holder and the day bound to that row, and on click hands that day to the adapter's item
 * listener.
 */
package app.thirtyday;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseRecyclerAdapter;
import adapter.ItemListener;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtydayAdapter;

import model.WorkoutDay;

public final class ExerciseClickListener implements View.OnClickListener {
    public final ThirtydayAdapter adapter;
    public final ThirtydayAdapter.ViewHolder holder;
    public final WorkoutDay day;

    public ExerciseClickListener(ThirtydayAdapter adapter, ThirtydayAdapter.ViewHolder holder, WorkoutDay workoutDay) {
        this.adapter = adapter;
        this.holder = holder;
        this.day = workoutDay;
    }

    @Override
    public final void onClick(View view) {
        BaseRecyclerAdapter adapter = this.adapter;
        adapter.BaseViewHolder holder = this.holder;
        WorkoutDay day = this.day;
        // The listener is read from the adapter when the click happens, not at construction, so a
        // listener set after the row was bound still gets the click.
        ItemListener listener = adapter.listener;
        holder.getAdapterPosition();
        listener.onItemClick(day);
    }
}
