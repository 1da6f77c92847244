// Thin adapter: androidx.core.view.ViewCompat under its obfuscated names (k = onApplyWindowInsets,
// b = dispatchApplyWindowInsets).
package l0;

import android.view.View;

public final class ViewCompat {

    public static WindowInsetsCompat k(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.real));
    }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }
}
