// Thin adapter: kotlin.Pair (final in kotlin-stdlib) under its obfuscated name; holds the real Pair.
package se;

import kotlin.Pair;

public final class g_2 {
    public final Pair<Object, Object> pair;

    public g_2(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
