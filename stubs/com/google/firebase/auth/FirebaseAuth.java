// Stand-in for Firebase Authentication, which is not served here: no one is ever signed in.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        // The real getInstance throws when Firebase is not initialized; this stub needs no setup.
        return instance;
    }

    /** The signed-in user: always null, since sign-in is not available in this build. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
