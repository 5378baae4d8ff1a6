// Stand-in for Firebase Analytics (a cloud service, not served here): only the members the app
// calls. It records each logged event, user property and user id in memory so that a run can read
// them (getLoggedEvents, getUserProperties, getUserId); one instance per application.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final Context application;
  private final List<Pair<String, Bundle>> events = new ArrayList<>();
  private final Map<String, String> userProperties = new HashMap<>();
  private String userId;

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

  public synchronized void setUserProperty(String name, String value) {
    if (value == null) userProperties.remove(name); else userProperties.put(name, value);
  }

  public synchronized void setUserId(String id) {
    userId = id;
  }

  /** The events logged so far, oldest first (name, parameters). */
  public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
    return new ArrayList<>(events);
  }

  public synchronized Map<String, String> getUserProperties() {
    return new HashMap<>(userProperties);
  }

  public synchronized String getUserId() {
    return userId;
  }
}
