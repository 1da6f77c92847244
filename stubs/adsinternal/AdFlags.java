// Stand-in for the Mobile Ads SDK's flag registry.
package adsinternal;

import android.content.Context;

public final class AdFlags {
    public static final Object BACKGROUND_INIT = "gads:init:init_on_bg_thread";

    public static void initialize(Context context) {
    }
}
