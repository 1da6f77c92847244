// Stand-in for Google Sign-In's GoogleSignInAccount: its granted and requested scopes.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final Set<Scope> grantedScopes;
    public final Set<Scope> requestedScopes = new HashSet<>();

    public GoogleSignInAccount(String id, String email, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.grantedScopes = new HashSet<>(grantedScopes);
    }

    /** An account with the given granted scopes. */
    public static GoogleSignInAccount create(String id, String idToken, String email, String displayName, String givenName,
            String familyName, Uri photoUrl, Long expiration, String obfuscatedId, Set<Scope> grantedScopes) {
        // Drops every argument but id, email and granted scopes, unlike Google Sign-In, which
        // keeps them all.
        return new GoogleSignInAccount(id, email, grantedScopes);
    }
}
