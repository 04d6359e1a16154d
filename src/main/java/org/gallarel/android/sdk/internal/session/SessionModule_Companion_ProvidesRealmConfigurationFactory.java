package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * The constructor is private, so instances come only from create().
 */
public final class SessionModule_Companion_ProvidesRealmConfigurationFactory implements ProviderFactory {
  private final Provider3 realmConfigurationFactoryProvider;

  private SessionModule_Companion_ProvidesRealmConfigurationFactory(
      Provider3 realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  @Override
  public RealmConfiguration get() {
    // SessionRealmConfigurationFactory is obtained from its provider on each call. The
    // RealmConfiguration itself comes from SessionModule.Companion, not from this class.
    return providesRealmConfiguration((SessionRealmConfigurationFactory) realmConfigurationFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider3 realmConfigurationFactoryProvider) {
    return new SessionModule_Companion_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    return (RealmConfiguration) Preconditions2.checkNotNull(
      SessionModule.Companion.providesRealmConfiguration(realmConfigurationFactory));
  }
}
