package org.gallarel.android.sdk.internal.crypto;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Фабрика для создания экземпляров конфигурации Realm.
 * Класс содержит четыре приватных поля с поставщиками:
 *     - директории, куда сохраняется база данных
 *     - MD5-хеша пользователя
 *     - RealmKeysUtils
 *     - RealmCryptoStoreMigration, миграции базы данных
 *
 * Класс предоставляет статический метод create(), который возвращает экземпляр класса с заданными параметрами.
 * Также, класс предоставляет статический метод providesRealmConfiguration(), который возвращает созданный экземпляр RealmConfiguration.
 *
 * Метод get() возвращает экземпляр RealmConfiguration, созданный с помощью providesRealmConfiguration().
 */
public final class CryptoModule_Companion_ProvidesRealmConfigurationFactory implements Factory {
  /**
   * This must yield a File. All four providers are Provider, so only the casts in get() catch a
   * mix-up.
   */
  private final Provider directoryProvider;

  private final Provider userMd5Provider;

  private final Provider realmKeysUtilsProvider;

  private final Provider realmCryptoStoreMigrationProvider;

  /**
   * The order is directory, userMd5, realmKeysUtils, realmCryptoStoreMigration. Swapping any two
   * still compiles, then fails with a ClassCastException on the first get().
   */
  private CryptoModule_Companion_ProvidesRealmConfigurationFactory(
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
   * Создаёт новый экземпляр класса с заданными параметрами.
   *
   * @param directoryProvider - поставщик директории, куда сохраняется база данных
   * @param userMd5Provider - поставщик MD5-хеша пользователя
   * @param realmKeysUtilsProvider - поставщик RealmKeysUtils
   * @param realmCryptoStoreMigrationProvider - поставщик миграции базы данных
   * @return экземпляр класса с заданными параметрами
   */
  public static CryptoModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider directoryProvider,
      Provider userMd5Provider,
      Provider realmKeysUtilsProvider,
      Provider realmCryptoStoreMigrationProvider) {
    return new CryptoModule_Companion_ProvidesRealmConfigurationFactory(directoryProvider, userMd5Provider, realmKeysUtilsProvider, realmCryptoStoreMigrationProvider);
  }

  /**
   * Создаёт новый экземпляр конфигурации Realm.
   *
   * @param directory - директория, куда сохраняется база данных
   * @param userMd5 - MD5-хеш пользователя
   * @param realmKeysUtils - утилиты для работы с ключами Realm
   * @param realmCryptoStoreMigration - миграция базы данных
   * @return экземпляр конфигурации Realm
   */
  public static RealmConfiguration providesRealmConfiguration(File directory,
      String userMd5, RealmKeysUtils realmKeysUtils,
      RealmCryptoStoreMigration realmCryptoStoreMigration) {
    // This delegates to CryptoModule.Companion, while
    // CryptoModule_ProvidesRealmConfigurationFactory calls CryptoModule. The result passes through
    // Preconditions.checkNotNull before the cast.
    return (RealmConfiguration) Preconditions.checkNotNull(CryptoModule.Companion.providesRealmConfiguration(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration));
  }

  @Override
  public RealmConfiguration get() {
    // Each call queries all four providers again and requests a new RealmConfiguration. Nothing is
    // kept between calls.
    return providesRealmConfiguration((File) directoryProvider.get(), (String) userMd5Provider.get(), (RealmKeysUtils) realmKeysUtilsProvider.get(), (RealmCryptoStoreMigration) realmCryptoStoreMigrationProvider.get());
  }
}
