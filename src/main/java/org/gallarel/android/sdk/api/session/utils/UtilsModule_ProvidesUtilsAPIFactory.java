package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class UtilsModule_ProvidesUtilsAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private UtilsModule_ProvidesUtilsAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPI get() {
    // Fetches Retrofit afresh each call. A wrong type fails with ClassCastException here.
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModule_ProvidesUtilsAPIFactory create(Provider3 retrofitProvider) {
    return new UtilsModule_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPI providesUtilsAPI(Retrofit retrofit) {
    // Calls the static UtilsModule.providesUtilsAPI. Casting null succeeds, so null handling
    // depends on checkNotNullFromProvides.
    return (UtilsAPI) Preconditions2.checkNotNullFromProvides(UtilsModule.providesUtilsAPI(retrofit));
  }
}
