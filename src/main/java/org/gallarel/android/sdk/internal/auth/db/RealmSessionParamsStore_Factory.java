package org.gallarel.android.sdk.internal.auth.db;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * RealmSessionParamsStore_Factory — это фабричный класс, который позволяет создавать и возвращать экземпляр класса RealmSessionParamsStore.
 * Класс предоставляет два метода: create и newInstance. Метод create возвращает новый экземпляр фабрики.
 * Метод newInstance возвращает новый экземпляр класса RealmSessionParamsStore, используя параметры mapper и
 * realmConfiguration.
 */
public final class RealmSessionParamsStore_Factory implements Factory {
  /**
   * This must yield a SessionParamsMapper. The cast in get() is the only type check.
   */
  private final Provider mapperProvider;

  private final Provider realmConfigurationProvider;

  private RealmSessionParamsStore_Factory(
      Provider mapperProvider,
      Provider realmConfigurationProvider) {
    this.mapperProvider = mapperProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /**
   * Pass the mapper first, then the configuration. Both are Provider, so a swapped call compiles
   * and fails later.
   */
  public static RealmSessionParamsStore_Factory create(
      Provider mapperProvider,
      Provider realmConfigurationProvider) {
    return new RealmSessionParamsStore_Factory(mapperProvider, realmConfigurationProvider);
  }

  public static RealmSessionParamsStore newInstance(SessionParamsMapper mapper,
      RealmConfiguration realmConfiguration) {
    return new RealmSessionParamsStore(mapper, realmConfiguration);
  }

  @Override
  public RealmSessionParamsStore get() {
    // Nothing is cached. Each call queries both providers and builds a new store.
    return newInstance((SessionParamsMapper) mapperProvider.get(), (RealmConfiguration) realmConfigurationProvider.get());
  }
}
