// Stands in for ButterKnife's debouncing click listener under its obfuscated name: extends
// butterknife.internal.DebouncingOnClickListener; a(View) is doClick(View).
package b2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
