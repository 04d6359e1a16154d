/*
 * Obtains the session's RealmConfiguration by handing a SessionRealmConfigurationFactory, fetched
 * from the held provider, to SessionModule.Companion, and refuses a null configuration.
 */
package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesRealmConfigurationFactory implements Factory {
  /**
   * Supplies the SessionRealmConfigurationFactory, which is resolved again on every get().
   */
  private final Provider realmConfigurationFactoryProvider;

  private SessionModule_Companion_ProvidesRealmConfigurationFactory(
      Provider realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Each call asks the module again; this factory keeps no result between calls, so any sharing
    // of one configuration comes from the provider or the module.
    return providesRealmConfiguration((SessionRealmConfigurationFactory) realmConfigurationFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider realmConfigurationFactoryProvider) {
    return new SessionModule_Companion_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
      SessionModule.Companion.providesRealmConfiguration(realmConfigurationFactory));
  }
}
