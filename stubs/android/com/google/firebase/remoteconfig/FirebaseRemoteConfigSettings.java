// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig.java): the stand-in's
// fetch activates the server values at once, so the intervals are taken and not kept.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {}

  public static final class Builder {
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      return this;
    }

    public Builder setFetchTimeoutInSeconds(long seconds) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
