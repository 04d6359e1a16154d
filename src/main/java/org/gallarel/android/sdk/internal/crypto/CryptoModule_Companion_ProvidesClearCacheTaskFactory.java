package org.gallarel.android.sdk.internal.crypto;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_Companion_ProvidesClearCacheTaskFactory создает фабрику для получения ClearCacheTask.
 * Статический метод create() создает и возвращает экземпляр фабрики, статический метод providesClearCacheTask() возвращает объект
 * ClearCacheTask, который используется для очистки кеша.
 */
public final class CryptoModule_Companion_ProvidesClearCacheTaskFactory implements Factory {
  /**
   * This must yield a RealmConfiguration. Only the cast in get() checks that.
   */
  private final Provider realmConfigurationProvider;

  /**
   * Создаёт фабрику.
   *
   * @param realmConfigurationProvider Поставщик конфигурации Realm.
   */
  private CryptoModule_Companion_ProvidesClearCacheTaskFactory(Provider realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  /**
   * Создаёт фабрику.
   *
   * @param realmConfigurationProvider Поставщик конфигурации Realm.
   *
   * @return фабрика.
   */
  public static CryptoModule_Companion_ProvidesClearCacheTaskFactory create(
      Provider realmConfigurationProvider) {
    return new CryptoModule_Companion_ProvidesClearCacheTaskFactory(realmConfigurationProvider);
  }

  /**
   * Создаёт объект ClearCacheTask.
   *
   * @param realmConfiguration Конфигурация Realm.
   *
   * @return ClearCacheTask.
   */
  public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
    // This calls CryptoModule.Companion, while CryptoModule_ProvidesClearCacheTaskFactory calls
    // CryptoModule. The two use different entry points. The result passes through
    // Preconditions.checkNotNull before the cast.
    return (ClearCacheTask) Preconditions.checkNotNull(CryptoModule.Companion.providesClearCacheTask(realmConfiguration));
  }

  /**
   * Создаёт объект ClearCacheTask.
   *
   * @return ClearCacheTask.
   */
  @Override
  public ClearCacheTask get() {
    // Nothing is cached. Each call reads the configuration provider and asks the module for a task
    // again.
    return providesClearCacheTask((RealmConfiguration) realmConfigurationProvider.get());
  }
}
