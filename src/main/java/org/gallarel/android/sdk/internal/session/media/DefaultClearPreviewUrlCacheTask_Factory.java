package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Each get() fetches a Monarchy and builds a new DefaultClearPreviewUrlCacheTask with it.
 */
public final class DefaultClearPreviewUrlCacheTask_Factory implements Factory {
  private final Provider monarchyProvider;

  private DefaultClearPreviewUrlCacheTask_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultClearPreviewUrlCacheTask get() {
    // A provider of the wrong type fails here with ClassCastException, since the field is only
    // typed Provider.
    return newInstance((Monarchy) monarchyProvider.get());
  }

  public static DefaultClearPreviewUrlCacheTask_Factory create(Provider monarchyProvider) {
    return new DefaultClearPreviewUrlCacheTask_Factory(monarchyProvider);
  }

  public static DefaultClearPreviewUrlCacheTask newInstance(Monarchy monarchy) {
    return new DefaultClearPreviewUrlCacheTask(monarchy);
  }
}
