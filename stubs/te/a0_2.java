// Thin adapter: kotlin.collections.MapsKt.toMap(pairs) under its obfuscated name.
package te;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import se.g_2;

public final class a0_2 {
    private a0_2() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> P(List<g_2> pairs) {
        List<Pair<K, V>> list = new ArrayList<>(pairs.size());
        for (g_2 entry : pairs) {
            list.add((Pair<K, V>) (Pair<?, ?>) entry.pair);
        }
        return MapsKt.toMap(list);
    }
}
