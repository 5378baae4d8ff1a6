// Stand-in for Firebase Auth's user (see FirebaseAuth.java).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/**
 * The ID token here is a fixed prefix plus the phone number, and forceRefresh is ignored; Firebase
 * issues a signed JWT instead.
 */
public final class FirebaseUser {
  private final String phoneNumber;

  FirebaseUser(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    return Task.forResult(new GetTokenResult("stub-id-token:" + phoneNumber));
  }
}
