package org.gallarel.android.sdk.internal.session.sync;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies SyncAPI through SyncModule.Companion. SyncModule_ProvidesSyncAPIFactory gives the same
 * type through the static SyncModule entry point.
 */
public final class SyncModule_Companion_ProvidesSyncAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private SyncModule_Companion_ProvidesSyncAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SyncModule_Companion_ProvidesSyncAPIFactory create(Provider3 retrofitProvider) {
    return new SyncModule_Companion_ProvidesSyncAPIFactory(retrofitProvider);
  }

  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    // The module's result goes through Preconditions2.checkNotNull before it is cast to SyncAPI.
    return (SyncAPI) Preconditions2.checkNotNull(SyncModule.Companion.providesSyncAPI(retrofit));
  }

  @Override
  public SyncAPI get() {
    return providesSyncAPI((Retrofit) retrofitProvider.get());
  }
}
