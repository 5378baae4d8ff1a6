// Stand-in for Firebase Auth's invalid-credentials exception (see PhoneAuthProvider.java).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
  public FirebaseAuthInvalidCredentialsException(String message) {
    super(message);
  }
}
