/*
 * Supplies UrlsExtractor objects that need no dependencies; create() returns the one factory kept
 * in InstanceHolder, while each get() constructs a new extractor.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Factory;

public final class UrlsExtractor_Factory implements Factory {
  @Override
  public UrlsExtractor get() {
    return newInstance();
  }

  public static UrlsExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlsExtractor newInstance() {
    return new UrlsExtractor();
  }

  public static final class InstanceHolder {
    static final UrlsExtractor_Factory INSTANCE = new UrlsExtractor_Factory();

    private InstanceHolder() {}
  }
}
