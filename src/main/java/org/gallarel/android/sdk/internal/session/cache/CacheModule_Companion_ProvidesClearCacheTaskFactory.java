package org.gallarel.android.sdk.internal.session.cache;

import io.realm.p;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies a ClearCacheTask from the p that realmConfigurationProvider returns. It asks for that p
 * again on every get().
 */
public final class CacheModule_Companion_ProvidesClearCacheTaskFactory implements ProviderFactory {
  private final Provider3<p> realmConfigurationProvider;

  private CacheModule_Companion_ProvidesClearCacheTaskFactory(
      Provider3<p> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ClearCacheTask get() {
    return providesClearCacheTask(realmConfigurationProvider.get());
  }

  public static CacheModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider3<p> realmConfigurationProvider) {
    return new CacheModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  public static ClearCacheTask providesClearCacheTask(p realmConfiguration) {
    // Goes through the Companion object of CacheModule, and the result passes
    // Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(CacheModule.Companion.providesClearCacheTask(realmConfiguration));
  }
}
