/*
 * Turns SyncModule.providesSyncAPI into a factory. Each get() reads a Retrofit from the stored
 * provider and returns the SyncAPI built from it.
 */
package org.gallarel.android.sdk.internal.session.sync;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SyncModule_ProvidesSyncAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private SyncModule_ProvidesSyncAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SyncModule_ProvidesSyncAPIFactory create(Provider retrofitProvider) {
    return new SyncModule_ProvidesSyncAPIFactory(retrofitProvider);
  }

  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    // A null result from the module makes checkNotNull throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(SyncModule.providesSyncAPI(retrofit));
  }

  @Override
  public SyncAPI get() {
    return providesSyncAPI((Retrofit) retrofitProvider.get());
  }
}
