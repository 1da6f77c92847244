// Stand-in for Google Fit's FitnessActivities name table: 124 slots, "unknown" at 4 and
// "calisthenics" among them; the other slots carry placeholder names.
package fitinternal;

public final class ActivityNames {
    public static final String[] VALUES = new String[124];

    static {
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = "activity_" + i;
        }
        VALUES[3] = "still";
        VALUES[4] = "unknown";
        VALUES[72] = "sleep";
        VALUES[113] = "calisthenics";
    }

    private ActivityNames() {
    }
}
