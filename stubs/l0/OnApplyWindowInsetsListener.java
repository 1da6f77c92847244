// Thin adapter: androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name, in terms of
// l0.WindowInsetsCompat.
package l0;

import android.view.View;

public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
