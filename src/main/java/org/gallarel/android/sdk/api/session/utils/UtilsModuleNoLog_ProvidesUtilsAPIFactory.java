/*
 * Supplies a UtilsAPINoLog through the static UtilsModuleNoLog.providesUtilsAPI, with the same
 * steps as the Companion-based factory for that type.
 */
package org.gallarel.android.sdk.api.session.utils;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UtilsModuleNoLog_ProvidesUtilsAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private UtilsModuleNoLog_ProvidesUtilsAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Caches nothing: every call requests a Retrofit and runs the module method again.
   */
  @Override
  public UtilsAPINoLog get() {
    return providesUtilsAPI((Retrofit) retrofitProvider.get());
  }

  public static UtilsModuleNoLog_ProvidesUtilsAPIFactory create(
      Provider retrofitProvider) {
    return new UtilsModuleNoLog_ProvidesUtilsAPIFactory(retrofitProvider);
  }

  public static UtilsAPINoLog providesUtilsAPI(Retrofit retrofit) {
    return (UtilsAPINoLog) Preconditions.checkNotNullFromProvides(UtilsModuleNoLog.providesUtilsAPI(retrofit));
  }
}
