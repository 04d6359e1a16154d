package org.gallarel.android.sdk.internal.session.contentscanner.db;

import io.realm.RealmConfiguration;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a new RealmContentScannerStore on each get(), around whatever RealmConfiguration the
 * provider returns at that moment.
 */
public final class RealmContentScannerStore_Factory implements ProviderFactory {
  private final Provider3 realmConfigurationProvider;

  private RealmContentScannerStore_Factory(Provider3 realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static RealmContentScannerStore_Factory create(Provider3 realmConfigurationProvider) {
    return new RealmContentScannerStore_Factory(realmConfigurationProvider);
  }

  public static RealmContentScannerStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmContentScannerStore(realmConfiguration);
  }

  @Override
  public RealmContentScannerStore get() {
    // The provider is untyped, so a binding of another type fails here with ClassCastException.
    return newInstance((RealmConfiguration) realmConfigurationProvider.get());
  }
}
