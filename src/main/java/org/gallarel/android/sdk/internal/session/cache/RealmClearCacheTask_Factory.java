package org.gallarel.android.sdk.internal.session.cache;

import io.realm.p;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Constructs RealmClearCacheTask directly from the p given by realmConfigurationProvider,
 * bypassing CacheModule. Every get() makes a new task.
 */
public final class RealmClearCacheTask_Factory implements ProviderFactory {
  private final Provider3<p> realmConfigurationProvider;

  private RealmClearCacheTask_Factory(Provider3<p> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmClearCacheTask get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmClearCacheTask_Factory create(Provider3<p> realmConfigurationProvider) {
    return new RealmClearCacheTask_Factory(realmConfigurationProvider);
  }

  public static RealmClearCacheTask newInstance(p realmConfiguration) {
    return new RealmClearCacheTask(realmConfiguration);
  }
}
