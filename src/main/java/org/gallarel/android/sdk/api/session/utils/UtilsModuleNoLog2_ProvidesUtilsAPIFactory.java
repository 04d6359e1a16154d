package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class UtilsModuleNoLog2_ProvidesUtilsAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private UtilsModuleNoLog2_ProvidesUtilsAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPINoLog2 get() {
    // Retrofit is fetched anew on each get(). A non-Retrofit value fails the cast here.
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog2_ProvidesUtilsAPIFactory create(
      Provider3 retrofitProvider) {
    return new UtilsModuleNoLog2_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog2 providesUtilsAPI(Retrofit retrofit) {
    // Calls the static UtilsModuleNoLog2.providesUtilsAPI rather than the Companion. Casting null
    // succeeds, so null handling rests on checkNotNullFromProvides.
    return (UtilsAPINoLog2) Preconditions2.checkNotNullFromProvides(UtilsModuleNoLog2.providesUtilsAPI(retrofit));
  }
}
