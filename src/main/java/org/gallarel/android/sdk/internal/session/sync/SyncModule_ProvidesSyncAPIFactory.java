package org.gallarel.android.sdk.internal.session.sync;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies SyncAPI through the static SyncModule.providesSyncAPI, using the Retrofit instance from
 * its provider.
 */
public final class SyncModule_ProvidesSyncAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private SyncModule_ProvidesSyncAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SyncModule_ProvidesSyncAPIFactory create(Provider3 retrofitProvider) {
    return new SyncModule_ProvidesSyncAPIFactory(retrofitProvider);
  }

  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    return (SyncAPI) Preconditions2.checkNotNull(SyncModule.providesSyncAPI(retrofit));
  }

  @Override
  public SyncAPI get() {
    // Retrofit is fetched and providesSyncAPI is called again on every get(). Nothing is kept
    // between calls.
    return providesSyncAPI((Retrofit) retrofitProvider.get());
  }
}
