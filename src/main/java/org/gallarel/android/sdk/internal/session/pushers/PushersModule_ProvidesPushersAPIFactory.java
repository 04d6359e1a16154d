package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same shape as the Companion variant, but it calls PushersModule.providesPushersAPI directly.
 */
public final class PushersModule_ProvidesPushersAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PushersModule_ProvidesPushersAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushersAPIFactory create(
      Provider3 retrofitProvider) {
    return new PushersModule_ProvidesPushersAPIFactory(retrofitProvider);
  }

  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    // The module result goes through Preconditions2.checkNotNull before the cast, as in the
    // Companion variant.
    return (PushersAPI) Preconditions2.checkNotNull(PushersModule.providesPushersAPI(retrofit));
  }
}
