// Stand-in for Firebase Authentication's user; FirebaseAuth never hands one out.
package com.google.firebase.auth;

public class FirebaseUser {

    public String getDisplayName() {
        // Fixed null; Firebase returns the profile's name, if set.
        return null;
    }

    /** Would refresh the account from the server; there is none here. */
    public void reload() {
    }
}
