package org.gallarel.android.sdk.internal.session.cache;

import io.realm.p;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Constructs RealmClearCacheTask directly from the p given by realmConfigurationProvider,
 * bypassing CacheModule. Every get() makes a new task.
 */
public final class RealmClearCacheTask_Factory implements Factory {
  private final Provider<p> realmConfigurationProvider;

  private RealmClearCacheTask_Factory(Provider<p> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmClearCacheTask get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmClearCacheTask_Factory create(Provider<p> realmConfigurationProvider) {
    return new RealmClearCacheTask_Factory(realmConfigurationProvider);
  }

  public static RealmClearCacheTask newInstance(p realmConfiguration) {
    return new RealmClearCacheTask(realmConfiguration);
  }
}
