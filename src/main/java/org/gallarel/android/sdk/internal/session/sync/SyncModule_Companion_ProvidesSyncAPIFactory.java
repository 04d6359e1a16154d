/*
 * Wraps SyncModule.Companion.providesSyncAPI as a factory. get() reads a Retrofit from the
 * provider and returns the SyncAPI that method builds from it.
 */
package org.gallarel.android.sdk.internal.session.sync;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SyncModule_Companion_ProvidesSyncAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private SyncModule_Companion_ProvidesSyncAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SyncModule_Companion_ProvidesSyncAPIFactory create(Provider retrofitProvider) {
    return new SyncModule_Companion_ProvidesSyncAPIFactory(retrofitProvider);
  }

  /**
   * Static, so it serves both get() and callers that already hold a Retrofit. Unlike the SpaceApi
   * factories it needs no cast, since checkNotNull returns its argument's own type.
   */
  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    // The module's result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(SyncModule.Companion.providesSyncAPI(retrofit));
  }

  @Override
  public SyncAPI get() {
    return providesSyncAPI((Retrofit) retrofitProvider.get());
  }
}
