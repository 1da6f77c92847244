// Stand-in for Google Fit's client options of an account.
package fitclient;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountOptions {
    public final Context context;
    public final GoogleSignInAccount account;

    public AccountOptions(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }
}
