package org.gallarel.android.sdk.internal.session.identity.db;

import io.realm.RealmConfiguration;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() asks the provider for a RealmConfiguration and builds a new RealmIdentityStore from
 * it.
 */
public final class RealmIdentityStore_Factory implements ProviderFactory {
  private final Provider3 realmConfigurationProvider;

  private RealmIdentityStore_Factory(Provider3 realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmIdentityStore get() {
    // This cast throws ClassCastException if the provider yields anything other than a
    // RealmConfiguration.
    return newInstance((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static RealmIdentityStore_Factory create(Provider3 realmConfigurationProvider) {
    return new RealmIdentityStore_Factory(realmConfigurationProvider);
  }

  public static RealmIdentityStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmIdentityStore(realmConfiguration);
  }
}
