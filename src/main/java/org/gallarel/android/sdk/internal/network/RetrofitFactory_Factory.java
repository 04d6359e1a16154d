/*
 * Builds RetrofitFactory objects for Dagger around a Moshi instance taken from its provider.
 */
package org.gallarel.android.sdk.internal.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<Moshi> moshiProvider;

  private RetrofitFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  /**
   * Reads the provider on every call. Each RetrofitFactory is therefore a new object holding
   * whatever Moshi the provider yields at that moment.
   */
  @Override
  public RetrofitFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static RetrofitFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new RetrofitFactory_Factory(moshiProvider);
  }

  public static RetrofitFactory newInstance(Moshi moshi) {
    return new RetrofitFactory(moshi);
  }
}
