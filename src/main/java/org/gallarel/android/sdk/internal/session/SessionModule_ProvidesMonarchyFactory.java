package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Exposes a Monarchy built from the session's RealmConfiguration. This class keeps no
 * instance, so every get() calls the module again.
 */
public final class SessionModule_ProvidesMonarchyFactory implements Factory {
  private final Provider realmConfigurationProvider;

  private SessionModule_ProvidesMonarchyFactory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    return providesMonarchy((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMonarchyFactory create(
      Provider realmConfigurationProvider) {
    return new SessionModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    // Result checked with Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesMonarchy(realmConfiguration));
  }
}
