package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory(
      Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPINoLog2 get() {
    // The Retrofit provider is resolved again on every call. A value of any other type fails this
    // cast with ClassCastException.
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory create(
      Provider3 retrofitProvider) {
    return new UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog2 providesUtilsAPI(Retrofit retrofit) {
    // Goes through UtilsModuleNoLog2.Companion. A null result would pass the cast, so any
    // rejection of null rests on checkNotNullFromProvides.
    return (UtilsAPINoLog2) Preconditions2.checkNotNullFromProvides(UtilsModuleNoLog2.Companion.providesUtilsAPI(retrofit));
  }
}
