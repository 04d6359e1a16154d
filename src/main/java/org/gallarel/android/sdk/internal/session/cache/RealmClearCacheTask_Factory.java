/*
 * Turns a RealmConfiguration into a RealmClearCacheTask, keeping only a provider for the
 * configuration and resolving it inside get().
 */
package org.gallarel.android.sdk.internal.session.cache;

import io.realm.RealmConfiguration;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Constructs RealmClearCacheTask directly from the RealmConfiguration given by realmConfigurationProvider,
 * bypassing CacheModule. Every get() makes a new task.
 */
public final class RealmClearCacheTask_Factory implements Factory {
  /**
   * Held as a provider, so no RealmConfiguration is fetched when the factory is built, only when
   * get() runs.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private RealmClearCacheTask_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmClearCacheTask get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static RealmClearCacheTask_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmClearCacheTask_Factory(realmConfigurationProvider);
  }

  /**
   * Static, so a caller with a configuration in hand can build the task without the factory.
   */
  public static RealmClearCacheTask newInstance(RealmConfiguration realmConfiguration) {
    return new RealmClearCacheTask(realmConfiguration);
  }
}
