/*
 * Supplies a UtilsAPI from a Retrofit through UtilsModule.Companion.providesUtilsAPI. Unlike the
 * NoLog factories, it returns the checked result with no explicit cast.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModule_Companion_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModule_Companion_ProvidesUtilsAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call takes a Retrofit from the provider. The provider must yield a Retrofit, or the cast
   * throws a ClassCastException.
   */
  @Override
  public UtilsAPI get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModule_Companion_ProvidesUtilsAPIFactory create(
      Provider retrofitProvider) {
    return new UtilsModule_Companion_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPI providesUtilsAPI(Retrofit retrofit) {
    // Goes through UtilsModule.Companion. Rejecting a null result
    // rests on checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UtilsModule.Companion.providesUtilsAPI(retrofit));
  }
}
