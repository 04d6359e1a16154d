/*
 * Supplies a UtilsAPINoLog2 to Dagger through the static UtilsModuleNoLog2.providesUtilsAPI, not
 * through the Companion call used by the factory above.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModuleNoLog2_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModuleNoLog2_ProvidesUtilsAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit on every call. A provider that yields any other type causes a
   * ClassCastException before the module method runs.
   */
  @Override
  public UtilsAPINoLog2 get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog2_ProvidesUtilsAPIFactory create(
      Provider retrofitProvider) {
    return new UtilsModuleNoLog2_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog2 providesUtilsAPI(Retrofit retrofit) {
    return (UtilsAPINoLog2) Preconditions.checkNotNullFromProvides(UtilsModuleNoLog2.providesUtilsAPI(retrofit));
  }
}
