// Stands in for ButterKnife's view lookup under the name the bindings use: delegates to butterknife.internal.Utils.
package bind;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewFinder {

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
