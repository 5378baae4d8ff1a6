// Stand-in for Firebase Auth's exception (see PhoneAuthProvider.java).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
  public FirebaseAuthException(String message) {
    super(message);
  }
}
