// Stand-in for Firebase Analytics (a cloud service, not served here): only the members the app
// calls. It records each logged event in memory so that a run can read them (getLoggedEvents); one
// instance per application. User properties and the user id are taken and not kept.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final Context application;
  private final List<Pair<String, Bundle>> events = new ArrayList<>();

  private FirebaseAnalytics(Context application) {
    this.application = application;
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    Context application = context.getApplicationContext();
    if (instance == null || instance.application != application) {
      instance = new FirebaseAnalytics(application);
    }
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(Pair.create(name, params == null ? null : new Bundle(params)));
  }

  public void setUserProperty(String name, String value) {}

  public void setUserId(String id) {}

  /** The events logged so far, oldest first (name, parameters). */
  public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
    return new ArrayList<>(events);
  }
}
