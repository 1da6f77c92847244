package app.ui.pager;

import android.graphics.Rect;
import android.view.View;

import l0.OnApplyWindowInsetsListener;
import l0.ViewCompat;
import l0.WindowInsetsCompat;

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
        WindowInsetsCompat applied = ViewCompat.k(v, insets);
        if (applied.a.m()) {
            // If all of the insets are being consumed, we can return early
            return applied;
        }
        // The same rectangle is reused on every call. It starts from the parent's insets and can
        // only shrink.
        Rect rect = this.tempRect;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        // With no children the rectangle keeps the parent's values, so the insets come back with
        // the same values.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child gets the parent's insets, not the values reduced by the children before
            // it.
            WindowInsetsCompat childInsets = ViewCompat.b(parent.getChildAt(i), applied);
            // Example: parent top 24, children leave 24 and 0, result top 0.
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        // Return the insets with the smallest values left by the children
        return applied.f(rect.left, rect.top, rect.right, rect.bottom);
    }
}
