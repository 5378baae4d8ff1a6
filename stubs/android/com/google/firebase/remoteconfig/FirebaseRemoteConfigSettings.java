// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig.java).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
  final long minimumFetchIntervalInSeconds;
  final long fetchTimeoutInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
  }

  public static final class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;
    private long fetchTimeoutInSeconds = 60;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public Builder setFetchTimeoutInSeconds(long seconds) {
      fetchTimeoutInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
