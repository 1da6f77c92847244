/*
 * Holds the two subscription skus in a fixed-size list from Arrays.asList: elements can be
 * replaced, but adding or removing throws.
 */
package config;

import java.util.Arrays;
import java.util.List;

/** Subscription skus offered on the premium screen. */
public final class Skus {
    public static List<String> subscriptionSkus = Arrays.asList(
            "com.zalnotec.thirtydayfitnesschallenge.loseweight_monthly",
            "com.zalnotec.thirtydayfitnesschallenge.loseweight_yearly50");

    private Skus() {
    }
}
