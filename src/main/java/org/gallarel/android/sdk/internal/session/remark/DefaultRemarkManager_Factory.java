/*
 * Builds DefaultRemarkManager objects. Each get takes a RemarkCache from the stored provider,
 * casts it and passes it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.remark;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultRemarkManager_Factory implements Factory {
  private final Provider remarkCacheProvider;

  private DefaultRemarkManager_Factory(Provider remarkCacheProvider) {
    this.remarkCacheProvider = remarkCacheProvider;
  }

  @Override
  public DefaultRemarkManager get() {
    // A provider value that is not a RemarkCache fails here with ClassCastException.
    return newInstance((RemarkCache) remarkCacheProvider.get());
  }

  public static DefaultRemarkManager_Factory create(Provider remarkCacheProvider) {
    return new DefaultRemarkManager_Factory(remarkCacheProvider);
  }

  public static DefaultRemarkManager newInstance(RemarkCache remarkCache) {
    return new DefaultRemarkManager(remarkCache);
  }
}
