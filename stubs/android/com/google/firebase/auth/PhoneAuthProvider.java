// Stand-in for Firebase phone authentication (a sign-in service, not served here): only the members
// the app calls. verifyPhoneNumber "sends" a generated 6-digit code by SMS: the code is kept where a
// run can read it (lastSentCode), onCodeSent follows on the main thread, and onCodeAutoRetrievalTimeOut
// after the timeout, since no SMS is ever read automatically. FirebaseAuth checks the code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthProvider {
  private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
  private static final SecureRandom RANDOM = new SecureRandom();
  /** verification id -> {phone number, code} */
  static final Map<String, String[]> sessions = new HashMap<>();
  private static final Map<String, String> lastCodes = new HashMap<>();

  private PhoneAuthProvider() {}

  public static PhoneAuthProvider getInstance() {
    return INSTANCE;
  }

  public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
      OnVerificationStateChangedCallbacks callbacks) {
    Handler main = new Handler(Looper.getMainLooper());
    if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{8,15}")) {
      main.post(() -> callbacks.onVerificationFailed(
          new FirebaseAuthInvalidCredentialsException("The format of the phone number is incorrect.")));
      return;
    }
    String verificationId = UUID.randomUUID().toString();
    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
    synchronized (PhoneAuthProvider.class) {
      sessions.put(verificationId, new String[] {phoneNumber, code});
      lastCodes.put(phoneNumber, code);
    }
    main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), unit.toMillis(timeout));
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential(verificationId, smsCode);
  }

  /** The last code "sent by SMS" to this number (as the app passed it), or null. */
  public static synchronized String lastSentCode(String phoneNumber) {
    return lastCodes.get(phoneNumber);
  }

  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ForceResendingToken token) {}

    public void onCodeAutoRetrievalTimeOut(String verificationId) {}
  }

  public static final class ForceResendingToken {
    ForceResendingToken() {}
  }
}
