/*
 * Supplies ClearCacheTask objects by passing the RealmConfiguration from
 * realmConfigurationProvider to the static CacheModule.providesClearCacheTask. get() looks up the
 * configuration again on every call and caches nothing, and create just wraps a provider in a new
 * factory.
 */
package org.gallarel.android.sdk.internal.session.cache;

import io.realm.RealmConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CacheModule_ProvidesClearCacheTaskFactory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private CacheModule_ProvidesClearCacheTaskFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * This is static, so callers already holding a RealmConfiguration can get the task without a factory instance.
   */
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    // A null task from CacheModule becomes a NullPointerException from checkNotNull, so get()
    // never returns null.
    return Preconditions.checkNotNull(CacheModule.providesClearCacheTask(realmConfiguration));
  }
}
