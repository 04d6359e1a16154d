/*
 * Supplies a UtilsAPINoLog2 to Dagger by casting the Retrofit that its provider yields and passing
 * it to UtilsModuleNoLog2.Companion.providesUtilsAPI.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPINoLog2 get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory create(
      Provider retrofitProvider) {
    return new UtilsModuleNoLog2_Companion_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog2 providesUtilsAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    // Otherwise the value is cast to UtilsAPINoLog2 and returned.
    return (UtilsAPINoLog2) Preconditions.checkNotNullFromProvides(UtilsModuleNoLog2.Companion.providesUtilsAPI(retrofit));
  }
}
