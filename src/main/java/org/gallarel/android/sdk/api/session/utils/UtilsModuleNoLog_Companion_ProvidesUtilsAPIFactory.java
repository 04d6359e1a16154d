/*
 * Supplies a UtilsAPINoLog by casting the Retrofit that its provider yields and calling
 * UtilsModuleNoLog.Companion.providesUtilsAPI with it.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModuleNoLog_Companion_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModuleNoLog_Companion_ProvidesUtilsAPIFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilsAPINoLog get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  /**
   * Only wraps the given provider, so no Retrofit is requested until get() is called.
   */
  public static UtilsModuleNoLog_Companion_ProvidesUtilsAPIFactory create(
      Provider retrofitProvider) {
    return new UtilsModuleNoLog_Companion_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory. If the module method returns null, checkNotNullFromProvides
   * throws a NullPointerException.
   */
  public static UtilsAPINoLog providesUtilsAPI(Retrofit retrofit) {
    return (UtilsAPINoLog) Preconditions.checkNotNullFromProvides(UtilsModuleNoLog.Companion.providesUtilsAPI(retrofit));
  }
}
