package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * SessionParamsMapper_Factory — это фабрика, которая создаёт и возвращает экземпляр класса SessionParamsMapper.
 */
public final class SessionParamsMapper_Factory implements ProviderFactory {
  /**
   * This must yield a Moshi. A wrong type fails at the cast in get().
   */
  private final Provider3 moshiProvider;

  private SessionParamsMapper_Factory(Provider3 moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static SessionParamsMapper_Factory create(Provider3 moshiProvider) {
    return new SessionParamsMapper_Factory(moshiProvider);
  }

  public static SessionParamsMapper newInstance(Moshi moshi) {
    return new SessionParamsMapper(moshi);
  }

  @Override
  public SessionParamsMapper get() {
    // Each call creates a new SessionParamsMapper.
    return newInstance((Moshi) moshiProvider.get());
  }
}
