package org.gallarel.android.sdk.internal.session.cache;

import io.realm.RealmConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Supplies a ClearCacheTask from the RealmConfiguration that realmConfigurationProvider returns. It asks for that RealmConfiguration
 * again on every get().
 */
public final class CacheModule_Companion_ProvidesClearCacheTaskFactory implements Factory {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private CacheModule_Companion_ProvidesClearCacheTaskFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CacheModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    // Goes through the Companion object of CacheModule, and the result passes
    // Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(CacheModule.Companion.providesClearCacheTask(realmConfiguration));
  }
}
