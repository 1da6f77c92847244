// Thin adapter onto androidx NavUtils under its inlined name (b0.j_2): b = getParentActivityIntent.
package b0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

public final class j_2 {

    public static Intent b(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, component);
    }
}
