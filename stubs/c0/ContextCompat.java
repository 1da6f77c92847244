// Thin adapter: androidx.core.content.ContextCompat under its obfuscated name (b = getColor).
package c0;

import android.content.Context;

public final class ContextCompat {

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
