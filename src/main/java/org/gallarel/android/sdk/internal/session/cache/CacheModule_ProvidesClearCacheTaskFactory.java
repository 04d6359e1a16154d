package org.gallarel.android.sdk.internal.session.cache;

import io.realm.p;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Like the Companion variant, but calls the static CacheModule.providesClearCacheTask.
 * realmConfigurationProvider is read afresh on every get().
 */
public final class CacheModule_ProvidesClearCacheTaskFactory implements ProviderFactory {
  private final Provider3<p> realmConfigurationProvider;

  private CacheModule_ProvidesClearCacheTaskFactory(Provider3<p> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      Provider3<p> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * This is static, so callers already holding a p can get the task without a factory instance.
   */
  public static ClearCacheTask providesClearCacheTask(p realmConfiguration) {
    return Preconditions2.checkNotNull(CacheModule.providesClearCacheTask(realmConfiguration));
  }
}
