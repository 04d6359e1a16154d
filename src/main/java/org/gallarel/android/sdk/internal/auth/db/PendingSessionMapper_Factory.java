package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * PendingSessionMapper_Factory - фабрика для создания экземпляров класса PendingSessionMapper.
 * Этот класс предоставляет методы для создания новых экземпляров PendingSessionMapper.
 */
public final class PendingSessionMapper_Factory implements ProviderFactory {
  /**
   * This is typed only as Provider3, so the cast in get() is the only check that it yields a
   * Moshi.
   */
  private final Provider3 moshiProvider;

  private PendingSessionMapper_Factory(Provider3 moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static PendingSessionMapper_Factory create(Provider3 moshiProvider) {
    return new PendingSessionMapper_Factory(moshiProvider);
  }

  public static PendingSessionMapper newInstance(Moshi moshi) {
    return new PendingSessionMapper(moshi);
  }

  /**
   * Создаёт и возвращает новый экземпляр PendingSessionMapper.
   *
   * @return новый экземпляр PendingSessionMapper.
   */
  @Override
  public PendingSessionMapper get() {
    // The provider is queried on every call, and each call yields a new mapper.
    return newInstance((Moshi) moshiProvider.get());
  }
}
