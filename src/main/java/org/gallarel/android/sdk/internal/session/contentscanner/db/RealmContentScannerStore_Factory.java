/*
 * Builds RealmContentScannerStore objects from a RealmConfiguration taken from the stored
 * provider, making a new store on each get(). The configuration provider is queried on every
 * get(), so each store receives whatever that provider returns at that moment.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmContentScannerStore_Factory implements Factory {
  private final Provider realmConfigurationProvider;

  private RealmContentScannerStore_Factory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static RealmContentScannerStore_Factory create(Provider realmConfigurationProvider) {
    return new RealmContentScannerStore_Factory(realmConfigurationProvider);
  }

  public static RealmContentScannerStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmContentScannerStore(realmConfiguration);
  }

  @Override
  public RealmContentScannerStore get() {
    return newInstance((RealmConfiguration) realmConfigurationProvider.get());
  }
}
