// Stand-in for Firebase Auth (a sign-in service, not served here): only the members the app calls.
// Signing in with a phone credential succeeds when its code is the one "sent" for that verification
// (see PhoneAuthProvider.java); the user's ID token is "stub-id-token:" and the phone number, which
// the stub backend accepts at login.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
    PhoneAuthCredential phone = (PhoneAuthCredential) credential;
    String[] session;
    synchronized (PhoneAuthProvider.class) {
      session = PhoneAuthProvider.sessions.get(phone.verificationId);
    }
    if (session == null) {
      return Task.forException(new FirebaseAuthInvalidCredentialsException(
          "The verification ID is invalid."));
    }
    if (!session[1].equals(phone.getSmsCode())) {
      return Task.forException(new FirebaseAuthInvalidCredentialsException(
          "The SMS verification code is invalid."));
    }
    FirebaseUser user = new FirebaseUser(session[0]);
    return Task.forResult(() -> user);
  }
}
