// Stand-in for Google Sign-In's GoogleSignIn. No account is signed in until the sign-in request (the
// intent from getPermissionsIntent) is answered RESULT_OK through answerSignIn; the account then holds
// the scopes that were requested.
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static GoogleSignInAccount signedIn;
    private static final Set<Scope> requested = new HashSet<>();

    private GoogleSignIn() {
    }

    /** Null until a sign-in request was answered OK. */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** The intent that asks the user to sign in and grant the scopes. */
    public static synchronized Intent getPermissionsIntent(Activity activity, GoogleSignInAccount account, Scope... scopes) {
        requested.addAll(Arrays.asList(scopes));
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.putExtra("scopes", Arrays.toString(scopes));
        return intent;
    }

    /** The answer to the sign-in request: RESULT_OK signs an account in with the requested scopes. */
    public static synchronized void answerSignIn(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            Set<Scope> granted = new HashSet<>(requested);
            if (signedIn != null) {
                granted.addAll(signedIn.grantedScopes);
            }
            // Each OK answer signs in one fixed local account, keeping earlier grants and every
            // scope ever requested, while a real sign-in gives the account the user chose.
            signedIn = new GoogleSignInAccount("local", "user@localhost", granted);
        }
    }
}
