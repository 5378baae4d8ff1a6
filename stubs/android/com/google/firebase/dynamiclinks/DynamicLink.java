// Stand-in for Firebase Dynamic Links' link builder (see FirebaseDynamicLinks.java): the members the
// app calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;

public final class DynamicLink {
  Uri link;
  String domainUriPrefix;
  AndroidParameters androidParameters;
  IosParameters iosParameters;

  public static final class Builder {
    private final FirebaseDynamicLinks owner;
    private final DynamicLink link = new DynamicLink();

    Builder(FirebaseDynamicLinks owner) {
      this.owner = owner;
    }

    public Builder setLink(Uri uri) {
      link.link = uri;
      return this;
    }

    public Builder setDomainUriPrefix(String prefix) {
      link.domainUriPrefix = prefix;
      return this;
    }

    public Builder setAndroidParameters(AndroidParameters parameters) {
      link.androidParameters = parameters;
      return this;
    }

    public Builder setIosParameters(IosParameters parameters) {
      link.iosParameters = parameters;
      return this;
    }

    public Task<ShortDynamicLink> buildShortDynamicLink() {
      return owner.shorten(link);
    }
  }

  public static final class AndroidParameters {
    public static final class Builder {
      public AndroidParameters build() {
        return new AndroidParameters();
      }
    }
  }

  public static final class IosParameters {
    final String bundleId;

    IosParameters(String bundleId) {
      this.bundleId = bundleId;
    }

    public static final class Builder {
      private final String bundleId;

      public Builder(String bundleId) {
        this.bundleId = bundleId;
      }

      public IosParameters build() {
        return new IosParameters(bundleId);
      }
    }
  }
}
