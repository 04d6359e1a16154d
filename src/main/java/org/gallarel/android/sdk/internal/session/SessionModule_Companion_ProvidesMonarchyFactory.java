/*
 * Builds a Monarchy over the RealmConfiguration taken from the held provider, via
 * SessionModule.Companion, and fails with NullPointerException rather than return null.
 */
package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesMonarchyFactory implements Factory {
  private final Provider realmConfigurationProvider;

  private SessionModule_Companion_ProvidesMonarchyFactory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // No caching happens here: each get() resolves the configuration again and asks the module for
    // a Monarchy.
    return providesMonarchy((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMonarchyFactory create(
      Provider realmConfigurationProvider) {
    // The constructor is private, so instances come only from create.
    return new SessionModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(
      SessionModule.Companion.providesMonarchy(realmConfiguration));
  }
}
