// Stand-in for Firebase Dynamic Links (a cloud service, not served here): only the members the app
// calls. A short link is built from its inputs: the domain prefix and a short code derived from the
// long link; the long links are kept so a run can resolve one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
  private final Map<Uri, DynamicLink> links = new HashMap<>();

  private FirebaseDynamicLinks() {}

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }

  public DynamicLink.Builder createDynamicLink() {
    return new DynamicLink.Builder(this);
  }

  synchronized Task<ShortDynamicLink> shorten(DynamicLink link) {
    if (link.link == null || link.domainUriPrefix == null) {
      return Task.forException(new IllegalArgumentException("link and domain URI prefix are required"));
    }
    String code = Long.toString(Integer.toUnsignedLong(link.link.toString().hashCode()), 36);
    Uri shortLink = Uri.parse(link.domainUriPrefix).buildUpon().appendPath(code).build();
    links.put(shortLink, link);
    return Task.forResult(() -> shortLink);
  }

  /** The long link that a short link stands for, or null. */
  public synchronized Uri resolve(Uri shortLink) {
    DynamicLink link = links.get(shortLink);
    return link == null ? null : link.link;
  }
}
