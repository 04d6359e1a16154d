package org.gallarel.android.sdk.internal.session.cache;

import io.realm.p;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Like the Companion variant, but calls the static CacheModule.providesClearCacheTask.
 * realmConfigurationProvider is read afresh on every get().
 */
public final class CacheModule_ProvidesClearCacheTaskFactory implements Factory {
  private final Provider<p> realmConfigurationProvider;

  private CacheModule_ProvidesClearCacheTaskFactory(Provider<p> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      Provider<p> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * This is static, so callers already holding a p can get the task without a factory instance.
   */
  public static ClearCacheTask providesClearCacheTask(p realmConfiguration) {
    return Preconditions.checkNotNull(CacheModule.providesClearCacheTask(realmConfiguration));
  }
}
