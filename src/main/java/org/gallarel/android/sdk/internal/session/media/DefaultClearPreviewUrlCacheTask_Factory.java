package org.gallarel.android.sdk.internal.session.media;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.RealmMonarchy;

/**
 * Each get() fetches a RealmMonarchy and builds a new DefaultClearPreviewUrlCacheTask with it.
 */
public final class DefaultClearPreviewUrlCacheTask_Factory implements ProviderFactory {
  private final Provider3 monarchyProvider;

  private DefaultClearPreviewUrlCacheTask_Factory(Provider3 monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultClearPreviewUrlCacheTask get() {
    // A provider of the wrong type fails here with ClassCastException, since the field is only
    // typed Provider3.
    return newInstance((RealmMonarchy) monarchyProvider.get());
  }

  public static DefaultClearPreviewUrlCacheTask_Factory create(Provider3 monarchyProvider) {
    return new DefaultClearPreviewUrlCacheTask_Factory(monarchyProvider);
  }

  public static DefaultClearPreviewUrlCacheTask newInstance(RealmMonarchy monarchy) {
    return new DefaultClearPreviewUrlCacheTask(monarchy);
  }
}
