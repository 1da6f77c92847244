// Stands in for ButterKnife's view lookup under the name the bindings use: delegates to butterknife.internal.Utils.
package b2;

import android.view.View;

public final class Utils {

    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
