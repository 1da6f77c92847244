/*
 * Turns a tile click in a routines row into one of two TrainingCallbacks calls.
 */
package listener;

import adapter.ItemListener;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.TrainingAdapter;

import model.Exercise;

/**
 * Tile click of a routines row: a routine is selected, the empty tile (a null item) starts a new
 * custom routine.
 */
public final class ItemClickForwarder implements ItemListener<Exercise> {
    public final int kind;
    public final TrainingAdapter.TrainingCallbacks callbacks;

    public ItemClickForwarder(int kind, TrainingAdapter.TrainingCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void onItemClick(Object item) {
        // The null test must come before the cast, because the add tile's item is null; any other
        // item must be an Exercise. kind is never consulted.
        if (item == null) {
            callbacks.onAddRoutine();
        } else {
            callbacks.onCategorySelected((Exercise) item);
        }
    }
}
