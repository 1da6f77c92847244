// Stand-in for Google Sign-In's GoogleSignInAccount: C = granted scopes, F = requested scopes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final Set<Scope> C;
    public final Set<Scope> F = new HashSet<>();

    public GoogleSignInAccount(String id, String email, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.C = new HashSet<>(grantedScopes);
    }

    /** createDefault-style factory (internal m): an account with the given granted scopes. */
    public static GoogleSignInAccount m(String id, String idToken, String email, String displayName, String givenName,
            String familyName, Uri photoUrl, Long expiration, String obfuscatedId, Set<Scope> grantedScopes) {
        return new GoogleSignInAccount(id, email, grantedScopes);
    }
}
