package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.RealmAccessor;

/**
 * Exposes a RealmAccessor built from the session's RealmConfiguration. This class keeps no
 * instance, so every get() calls the module again.
 */
public final class SessionModule_ProvidesMonarchyFactory implements ProviderFactory {
  private final Provider3 realmConfigurationProvider;

  private SessionModule_ProvidesMonarchyFactory(Provider3 realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmAccessor get() {
    return providesMonarchy((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMonarchyFactory create(
      Provider3 realmConfigurationProvider) {
    return new SessionModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static RealmAccessor providesMonarchy(RealmConfiguration realmConfiguration) {
    // Result checked with Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesMonarchy(realmConfiguration));
  }
}
