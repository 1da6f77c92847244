// Stand-in for Google Fit's internal activity kinds: one per ActivityNames slot; code = its index.
package fitinternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ActivityKind {
    public static final KindList ALL = new KindList();
    public static final ActivityKind UNKNOWN = ALL.get(4);
    public static final ActivityKind SLEEP = ALL.get(72);
    /** Kinds a session may not be inserted with (sleep stages). */
    public static final Set<Integer> RESTRICTED_CODES = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(72)));

    public final int code;
    public final String name;

    public ActivityKind(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static class KindList {
        private final List<ActivityKind> kinds = new ArrayList<>();
        public final int size;

        KindList() {
            for (int i = 0; i < ActivityNames.VALUES.length; i++) {
                kinds.add(new ActivityKind(i, ActivityNames.VALUES[i]));
            }
            size = kinds.size();
        }

        public ActivityKind get(int index) {
            return kinds.get(index);
        }
    }
}
