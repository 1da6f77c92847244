// Stands in for ButterKnife's debouncing click listener under the name the code uses: extends
// butterknife.internal.DebouncingOnClickListener (subclasses override doClick).
package b2;

import butterknife.internal.DebouncingOnClickListener;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
