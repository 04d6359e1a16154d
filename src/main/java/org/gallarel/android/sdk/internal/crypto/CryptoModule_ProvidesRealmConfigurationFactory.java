package org.gallarel.android.sdk.internal.crypto;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Фабрика для создания конфигурации Realm.
 */
public final class CryptoModule_ProvidesRealmConfigurationFactory implements Factory {
  /**
   * This must yield a File. Like the other three providers, only the cast in get() checks its
   * type.
   */
  private final Provider directoryProvider;

  private final Provider userMd5Provider;

  private final Provider realmKeysUtilsProvider;

  private final Provider realmCryptoStoreMigrationProvider;

  /**
   * The order is directory, userMd5, realmKeysUtils, realmCryptoStoreMigration. All are Provider,
   * so a swap compiles and fails only at get().
   */
  private CryptoModule_ProvidesRealmConfigurationFactory(
      Provider directoryProvider,
      Provider userMd5Provider,
      Provider realmKeysUtilsProvider,
      Provider realmCryptoStoreMigrationProvider) {
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmCryptoStoreMigrationProvider = realmCryptoStoreMigrationProvider;
  }

  /**
   * Создать экземпляр CryptoModule_ProvidesRealmConfigurationFactory.
   *
   * @param directoryProvider Поставщик файла.
   * @param userMd5Provider Поставщик MD5-суммы пользователя.
   * @param realmKeysUtilsProvider Поставщик RealmKeysUtils.
   * @param realmCryptoStoreMigrationProvider Поставщик RealmCryptoStoreMigration.
   *
   * @return Экземпляр CryptoModule_ProvidesRealmConfigurationFactory.
   */
  public static CryptoModule_ProvidesRealmConfigurationFactory create(
      Provider directoryProvider,
      Provider userMd5Provider,
      Provider realmKeysUtilsProvider,
      Provider realmCryptoStoreMigrationProvider) {
    return new CryptoModule_ProvidesRealmConfigurationFactory(directoryProvider, userMd5Provider,
        realmKeysUtilsProvider, realmCryptoStoreMigrationProvider);
  }

  /**
   * Создаёт конфигурацию Realm.
   *
   * @param directory Директория, в которой будет храниться база данных.
   * @param userMd5 MD5-сумма пользователя.
   * @param realmKeysUtils Набор утилит для работы с ключами Realm.
   * @param realmCryptoStoreMigration Миграция базы данных Realm.
   *
   * @return Конфигурация Realm.
   */
  public static RealmConfiguration providesRealmConfiguration(File directory,
      String userMd5, RealmKeysUtils realmKeysUtils,
      RealmCryptoStoreMigration realmCryptoStoreMigration) {
    // This uses CryptoModule rather than CryptoModule.Companion. The result passes through
    // Preconditions.checkNotNull before the cast.
    return (RealmConfiguration) Preconditions.checkNotNull(
        CryptoModule.providesRealmConfiguration(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration));
  }

  @Override
  public RealmConfiguration get() {
    // Each call queries all four providers and requests a new configuration. None is cached.
    return providesRealmConfiguration((File) directoryProvider.get(), (String) userMd5Provider.get(),
        (RealmKeysUtils) realmKeysUtilsProvider.get(), (RealmCryptoStoreMigration) realmCryptoStoreMigrationProvider.get());
  }
}
