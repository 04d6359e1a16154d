/*
 * Supplies a UtilsAPI to Dagger by passing the provided Retrofit to the static
 * UtilsModule.providesUtilsAPI.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModule_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModule_ProvidesUtilsAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPI get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating this factory does not yet need a Retrofit.
   */
  public static UtilsModule_ProvidesUtilsAPIFactory create(Provider retrofitProvider) {
    return new UtilsModule_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPI providesUtilsAPI(Retrofit retrofit) {
    // Calls the static UtilsModule.providesUtilsAPI. Null handling
    // depends on checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UtilsModule.providesUtilsAPI(retrofit));
  }
}
