package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class UtilsModuleNoLog_ProvidesUtilsAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private UtilsModuleNoLog_ProvidesUtilsAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPINoLog get() {
    // Resolves Retrofit on each call. Anything else fails the cast with ClassCastException.
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog_ProvidesUtilsAPIFactory create(
      Provider3 retrofitProvider) {
    return new UtilsModuleNoLog_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog providesUtilsAPI(Retrofit retrofit) {
    // Calls the static UtilsModuleNoLog.providesUtilsAPI. A null result passes this cast, so only
    // checkNotNullFromProvides stands between it and the caller.
    return (UtilsAPINoLog) Preconditions2.checkNotNullFromProvides(UtilsModuleNoLog.providesUtilsAPI(retrofit));
  }
}
