package org.gallarel.android.sdk.internal.auth.db;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Фабрика, предоставляющая функции для создания и возвращения экземпляров RealmPendingSessionStore. */
public final class RealmPendingSessionStore_Factory implements Factory {
  private final Provider mapperProvider;

  private final Provider realmConfigurationProvider;

  /**
   * Both parameters are Provider, so swapping them still compiles. The mistake shows up only as a
   * ClassCastException in get().
   */
  private RealmPendingSessionStore_Factory(
      Provider mapperProvider,
      Provider realmConfigurationProvider) {
    this.mapperProvider = mapperProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /** Создаёт и возвращает новый экземпляр RealmPendingSessionStore_Factory. */
  public static RealmPendingSessionStore_Factory create(
      Provider mapperProvider,
      Provider realmConfigurationProvider) {
    return new RealmPendingSessionStore_Factory(mapperProvider, realmConfigurationProvider);
  }

  /** Создаёт и возвращает новый экземпляр RealmPendingSessionStore. */
  public static RealmPendingSessionStore newInstance(
      PendingSessionMapper mapper,
      RealmConfiguration realmConfiguration) {
    return new RealmPendingSessionStore(mapper, realmConfiguration);
  }

  /** Создаёт и возвращает новый экземпляр RealmPendingSessionStore. */
  @Override
  public RealmPendingSessionStore get() {
    // The mapper comes first, then the configuration. Both providers are queried on every call,
    // and every call builds a separate store.
    return newInstance((PendingSessionMapper) mapperProvider.get(), (RealmConfiguration) realmConfigurationProvider.get());
  }
}
