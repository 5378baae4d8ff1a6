// Stand-in for Firebase Auth's token result (see FirebaseAuth.java).
package com.google.firebase.auth;

public final class GetTokenResult {
  private final String token;

  GetTokenResult(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
