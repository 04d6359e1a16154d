/*
 * Produces the session RealmConfiguration by handing a SessionRealmConfigurationFactory to
 * SessionModule.providesRealmConfiguration. The single provider is read on every get(), so each
 * call yields whatever that provider and the module return at that moment.
 */
package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesRealmConfigurationFactory implements Factory {
  /**
   * This is the only dependency; get() casts its value to SessionRealmConfigurationFactory.
   */
  private final Provider realmConfigurationFactoryProvider;

  private SessionModule_ProvidesRealmConfigurationFactory(
      Provider realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  public static SessionModule_ProvidesRealmConfigurationFactory create(
      Provider realmConfigurationFactoryProvider) {
    return new SessionModule_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    // The value from SessionModule passes through Preconditions.checkNotNull before it is
    // returned.
    return Preconditions.checkNotNull(
        SessionModule.providesRealmConfiguration(realmConfigurationFactory));
  }

  /**
   * No caching happens here, so two calls run the module method twice; whether one configuration
   * is shared depends on how this factory is scoped where it is used.
   */
  @Override
  public RealmConfiguration get() {
    return providesRealmConfiguration(
        (SessionRealmConfigurationFactory) realmConfigurationFactoryProvider.get());
  }
}
