// Stand-in for Google Fit's Fitness scopes.
package fitclient;

import com.google.android.gms.common.api.Scope;

public final class FitScopes {
    public static final Scope SCOPE_ACTIVITY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
    public static final Scope SCOPE_BODY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.body.write");

    private FitScopes() {
    }
}
