package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies the session RealmConfiguration from a SessionRealmConfigurationFactory. Nothing is
 * cached here, so each get() asks the provider and SessionModule again.
 */
public final class SessionModule_ProvidesRealmConfigurationFactory implements ProviderFactory {
  private final Provider3 realmConfigurationFactoryProvider;

  private SessionModule_ProvidesRealmConfigurationFactory(
      Provider3 realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  public static SessionModule_ProvidesRealmConfigurationFactory create(
      Provider3 realmConfigurationFactoryProvider) {
    return new SessionModule_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    // The value from SessionModule passes through Preconditions2.checkNotNull before it is
    // returned.
    return (RealmConfiguration) Preconditions2.checkNotNull(
        SessionModule.providesRealmConfiguration(realmConfigurationFactory));
  }

  @Override
  public RealmConfiguration get() {
    return providesRealmConfiguration(
        (SessionRealmConfigurationFactory) realmConfigurationFactoryProvider.get());
  }
}
