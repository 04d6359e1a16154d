package org.gallarel.android.sdk.internal.crypto;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_ProvidesClearCacheTaskFactory — это фабрика для создания экземпляра ClearCacheTask.
 * Фабрика принимает в качестве аргумента поставщика realmConfiguration и возвращает ClearCacheTask.
 * ClearCacheTask — это задача, которая очищает кэш.
 */
public final class CryptoModule_ProvidesClearCacheTaskFactory implements Factory {
  /**
   * This must yield a RealmConfiguration. The cast in get() is the only check on its type.
   */
  private final Provider realmConfigurationProvider;

  private CryptoModule_ProvidesClearCacheTaskFactory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /**
   * Создаёт экземпляр CryptoModule_ProvidesClearCacheTaskFactory.
   *
   * @param realmConfigurationProvider - поставщик realmConfiguration, который будет использоваться для создания ClearCacheTask.
   *
   * @return экземпляр CryptoModule_ProvidesClearCacheTaskFactory.
   */
  public static CryptoModule_ProvidesClearCacheTaskFactory create(
      Provider realmConfigurationProvider) {
    return new CryptoModule_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * Создаёт экземпляр ClearCacheTask.
   *
   * @param realmConfiguration - realmConfiguration, который будет использоваться для создания ClearCacheTask.
   *
   * @return экземпляр ClearCacheTask.
   */
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    // This calls the static CryptoModule.providesClearCacheTask, not the Companion variant used by
    // CryptoModule_Companion_ProvidesClearCacheTaskFactory. The result passes through
    // Preconditions.checkNotNull first.
    return (ClearCacheTask) Preconditions.checkNotNull(CryptoModule.providesClearCacheTask(realmConfiguration));
  }

  /**
   * Получает экземпляр ClearCacheTask.
   *
   * @return экземпляр ClearCacheTask.
   */
  @Override
  public ClearCacheTask get() {
    // Nothing is cached. Every call queries the provider and the module again.
    return providesClearCacheTask((RealmConfiguration) realmConfigurationProvider.get());
  }
}
