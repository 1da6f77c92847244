// Thin adapter: androidx.core.view.WindowInsetsCompat under its obfuscated names (a.m() = isConsumed,
// b/d/c/a = system window inset left/top/right/bottom, f = replaceSystemWindowInsets).
package l0;

public class WindowInsetsCompat {

    public final androidx.core.view.WindowInsetsCompat real;

    public final Impl a;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    public int b() {
        return real.getSystemWindowInsetLeft();
    }

    public int c() {
        return real.getSystemWindowInsetRight();
    }

    public int d() {
        return real.getSystemWindowInsetTop();
    }

    public WindowInsetsCompat f(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(real.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public class Impl {
        public boolean m() {
            return real.isConsumed();
        }
    }
}
