package app.ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Listener that passes the insets to every child of the parent
 * and returns them reduced to the smallest values the children left.
 */
public final class ChildInsetsListener implements OnApplyWindowInsetsListener {

    public final InsetsParent parent;
    public final Rect tempRect;

    public ChildInsetsListener(InsetsParent parent) {
        this.parent = parent;
        tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Let the parent handle the insets first
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(v, insets);
        if (applied.isConsumed()) {
            // If all of the insets are being consumed, we can return early
            return applied;
        }
        // The same rectangle is reused on every call. It starts from the parent's insets and can
        // only shrink.
        Rect rect = this.tempRect;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        // With no children the rectangle keeps the parent's values, so the insets come back with
        // the same values.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child gets the parent's insets, not the values reduced by the children before
            // it.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(parent.getChildAt(i), applied);
            // Example: parent top 24, children leave 24 and 0, result top 0.
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // Return the insets with the smallest values left by the children
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
