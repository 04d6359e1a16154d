package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesMonarchyFactory implements ProviderFactory {
  private final Provider3 realmConfigurationProvider;

  private SessionModule_Companion_ProvidesMonarchyFactory(Provider3 realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // A Monarchy is requested from SessionModule.Companion on each get(). Nothing in this class
    // keeps a single instance.
    return providesMonarchy((RealmConfiguration) realmConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMonarchyFactory create(
      Provider3 realmConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    return (Monarchy) Preconditions2.checkNotNull(
      SessionModule.Companion.providesMonarchy(realmConfiguration));
  }
}
