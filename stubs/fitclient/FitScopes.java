// Stand-in for Google Fit's Fitness scopes (also called f7.a_2).
package fitclient;

import com.google.android.gms.common.api.Scope;

public final class FitScopes {
    public static final Scope a = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
    public static final Scope b = new Scope("https://www.googleapis.com/auth/fitness.body.write");
    public static final Scope DEFAULT = a;

    private FitScopes() {
    }
}
