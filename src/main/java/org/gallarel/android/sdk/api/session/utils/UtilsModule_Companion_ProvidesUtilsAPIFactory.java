package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class UtilsModule_Companion_ProvidesUtilsAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private UtilsModule_Companion_ProvidesUtilsAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPI get() {
    // The Retrofit provider is resolved on every get(). Any other type fails this cast at runtime.
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModule_Companion_ProvidesUtilsAPIFactory create(
      Provider3 retrofitProvider) {
    return new UtilsModule_Companion_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPI providesUtilsAPI(Retrofit retrofit) {
    // Goes through UtilsModule.Companion. Null would pass the cast to UtilsAPI, so rejecting it
    // rests on checkNotNullFromProvides.
    return (UtilsAPI) Preconditions2.checkNotNullFromProvides(UtilsModule.Companion.providesUtilsAPI(retrofit));
  }
}
