package org.gallarel.android.sdk.internal.network;

import com.squareup.moshi.Moshi;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * get() fetches the Moshi instance from its provider on each call and wraps it in a new
 * RetrofitFactory.
 */
public final class RetrofitFactory_Factory implements ProviderFactory<RetrofitFactory> {
  private final Provider3<Moshi> moshiProvider;

  private RetrofitFactory_Factory(Provider3<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RetrofitFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static RetrofitFactory_Factory create(Provider3<Moshi> moshiProvider) {
    return new RetrofitFactory_Factory(moshiProvider);
  }

  public static RetrofitFactory newInstance(Moshi moshi) {
    return new RetrofitFactory(moshi);
  }
}
