// Stand-in for Firebase Remote Config (a cloud service, not served here): only the members the app
// calls. Defaults come from the app's XML resource (setDefaultsAsync), as in the real library; the
// "server" values are what a run sets with setServerValue, and fetchAndActivate makes them active.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private static final Map<String, String> server = new HashMap<>();

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();

  private FirebaseRemoteConfig() {}

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  /** Sets (or with null, removes) a value on the stand-in's server side. */
  public static synchronized void setServerValue(String key, String value) {
    if (value == null) server.remove(key); else server.put(key, value);
  }

  /** Forgets the server values and what was activated, as a fresh install would. */
  public static synchronized void reset() {
    server.clear();
    INSTANCE.active.clear();
    INSTANCE.defaults.clear();
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Task.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
      String key = null;
      String tag = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) tag = parser.getName();
        else if (event == XmlPullParser.END_TAG) tag = null;
        else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
        else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, parser.getText().trim());
      }
      return Task.forResult(null);
    } catch (Exception e) {
      return Task.forException(e);
    }
  }

  /** Activates the server values; the result tells whether the active values changed. */
  public Task<Boolean> fetchAndActivate() {
    synchronized (FirebaseRemoteConfig.class) {
      synchronized (this) {
        boolean changed = !active.equals(server);
        active.clear();
        active.putAll(server);
        return Task.forResult(changed);
      }
    }
  }

  public synchronized String getString(String key) {
    if (active.containsKey(key)) return active.get(key);
    if (defaults.containsKey(key)) return defaults.get(key);
    return "";
  }
}
