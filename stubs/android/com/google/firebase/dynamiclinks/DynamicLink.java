// Stand-in for Firebase Dynamic Links' link builder (see FirebaseDynamicLinks.java): the members the
// app calls. The short link depends on the link and the domain prefix only, so the Android and iOS
// parameters are taken and not kept.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;

public final class DynamicLink {
  Uri link;
  String domainUriPrefix;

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
      return this;
    }

    public Builder setIosParameters(IosParameters parameters) {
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
    public static final class Builder {
      public Builder(String bundleId) {}

      public IosParameters build() {
        return new IosParameters();
      }
    }
  }
}
