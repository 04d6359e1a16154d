package org.gallarel.android.sdk.internal.session.remark;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultRemarkManager from one RemarkCache provider. Each get builds a new manager.
 */
public final class DefaultRemarkManager_Factory implements ProviderFactory {
  private final Provider3 remarkCacheProvider;

  private DefaultRemarkManager_Factory(Provider3 remarkCacheProvider) {
    this.remarkCacheProvider = remarkCacheProvider;
  }

  @Override
  public DefaultRemarkManager get() {
    // An untyped provider that yields something other than RemarkCache fails here with
    // ClassCastException.
    return newInstance((RemarkCache) remarkCacheProvider.get());
  }

  public static DefaultRemarkManager_Factory create(Provider3 remarkCacheProvider) {
    return new DefaultRemarkManager_Factory(remarkCacheProvider);
  }

  public static DefaultRemarkManager newInstance(RemarkCache remarkCache) {
    return new DefaultRemarkManager(remarkCache);
  }
}
