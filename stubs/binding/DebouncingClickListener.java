// Stands in for ButterKnife's debouncing click listener under the name the bindings use: extends
// butterknife.internal.DebouncingOnClickListener; a click reaches doClick or onDebouncedClick,
// whichever the subclass overrides.
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
