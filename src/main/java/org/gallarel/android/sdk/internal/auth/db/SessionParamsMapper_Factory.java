/*
 * Builds a SessionParamsMapper from a Moshi fetched from the stored provider on each get();
 * newInstance() takes a Moshi directly and skips the provider.
 */
package org.gallarel.android.sdk.internal.auth.db;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * SessionParamsMapper_Factory — это фабрика, которая создаёт и возвращает экземпляр класса SessionParamsMapper.
 */
public final class SessionParamsMapper_Factory implements Factory {
  private final Provider moshiProvider;

  private SessionParamsMapper_Factory(Provider moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static SessionParamsMapper_Factory create(Provider moshiProvider) {
    return new SessionParamsMapper_Factory(moshiProvider);
  }

  public static SessionParamsMapper newInstance(Moshi moshi) {
    return new SessionParamsMapper(moshi);
  }

  @Override
  public SessionParamsMapper get() {
    // The cast is the only type check on the provider's value, so a provider yielding anything but
    // Moshi fails here with ClassCastException.
    return newInstance((Moshi) moshiProvider.get());
  }
}
