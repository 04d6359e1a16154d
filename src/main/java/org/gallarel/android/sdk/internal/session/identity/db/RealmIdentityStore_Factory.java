/*
 * Builds a RealmIdentityStore from a RealmConfiguration: create() wraps the supplied provider, and
 * each get() pulls a configuration from it and passes it to newInstance().
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmIdentityStore_Factory implements Factory {
  private final Provider realmConfigurationProvider;

  private RealmIdentityStore_Factory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmIdentityStore get() {
    // The provider is untyped, so a provider yielding anything but a RealmConfiguration fails here
    // with ClassCastException.
    return newInstance((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static RealmIdentityStore_Factory create(Provider realmConfigurationProvider) {
    return new RealmIdentityStore_Factory(realmConfigurationProvider);
  }

  public static RealmIdentityStore newInstance(RealmConfiguration realmConfiguration) {
    return new RealmIdentityStore(realmConfiguration);
  }
}
