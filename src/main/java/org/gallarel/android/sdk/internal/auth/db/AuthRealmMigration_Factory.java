package org.gallarel.android.sdk.internal.auth.db;

import dagger.internal.Factory;

/**
 * AuthRealmMigration_Factory — фабричный класс для создания объектов `AuthRealmMigration`.
 * Этот класс предоставляет методы для создания новых экземпляров `AuthRealmMigration`.
 */
public final class AuthRealmMigration_Factory implements Factory {
  /**
   * Возвращает единственный экземпляр класса `AuthRealmMigration_Factory`.
   *
   * @return единственный экземпляр класса `AuthRealmMigration_Factory`
   */
  public static AuthRealmMigration_Factory create() {
    // All callers share one factory. It holds no state, so sharing it does no harm.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Создаёт и возвращает новый экземпляр класса `AuthRealmMigration`.
   *
   * @return новый экземпляр класса `AuthRealmMigration`.
   */
  public static AuthRealmMigration newInstance() {
    // Every call builds a fresh AuthRealmMigration. Nothing is cached here.
    return new AuthRealmMigration();
  }

  /**
   * Создаёт и возвращает новый экземпляр класса `AuthRealmMigration`.
   *
   * @return новый экземпляр класса `AuthRealmMigration`.
   */
  @Override
  public AuthRealmMigration get() {
    return newInstance();
  }

  /**
   * Класс, содержащий единственный экземпляр `AuthRealmMigration_Factory`.
   * Этот класс использует паттерн "Инициализация по требованию".
   */
  public static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE on the first access to InstanceHolder, so initialization is lazy
     * and thread-safe without locking.
     */
    static final AuthRealmMigration_Factory INSTANCE = new AuthRealmMigration_Factory();

    private InstanceHolder() {}
  }
}
