// Stand-in for Firebase Auth's credential base class (see PhoneAuthProvider.java).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
