package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * PendingSessionMapper_Factory - фабрика для создания экземпляров класса PendingSessionMapper.
 * Этот класс предоставляет методы для создания новых экземпляров PendingSessionMapper.
 */
public final class PendingSessionMapper_Factory implements Factory {
  /**
   * This is typed only as Provider, so the cast in get() is the only check that it yields a
   * Moshi.
   */
  private final Provider moshiProvider;

  private PendingSessionMapper_Factory(Provider moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static PendingSessionMapper_Factory create(Provider moshiProvider) {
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
