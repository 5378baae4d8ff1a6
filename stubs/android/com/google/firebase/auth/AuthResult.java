// Stand-in for Firebase Auth's sign-in result (see FirebaseAuth.java).
package com.google.firebase.auth;

public interface AuthResult {
  FirebaseUser getUser();
}
