// Stand-in for Firebase Auth's phone credential (see PhoneAuthProvider.java).
package com.google.firebase.auth;

public final class PhoneAuthCredential extends AuthCredential {
  final String verificationId;
  private final String smsCode;

  PhoneAuthCredential(String verificationId, String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }

  public String getSmsCode() {
    return smsCode;
  }
}
