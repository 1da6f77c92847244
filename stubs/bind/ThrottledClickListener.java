// Stands in for ButterKnife's debouncing click listener under the name the code uses: extends
// butterknife.internal.DebouncingOnClickListener (subclasses override doClick).
package bind;

import butterknife.internal.DebouncingOnClickListener;

public abstract class ThrottledClickListener extends DebouncingOnClickListener {
}
