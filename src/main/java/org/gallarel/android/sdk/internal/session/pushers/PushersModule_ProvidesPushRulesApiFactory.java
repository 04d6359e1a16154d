package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same shape as the Companion variant, but it calls PushersModule.providesPushRulesApi directly.
 */
public final class PushersModule_ProvidesPushRulesApiFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PushersModule_ProvidesPushRulesApiFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    return providesPushRulesApi((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushRulesApiFactory create(
      Provider3 retrofitProvider) {
    return new PushersModule_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    // The module result goes through Preconditions2.checkNotNull before the cast, as in the
    // Companion variant.
    return (PushRulesApi) Preconditions2.checkNotNull(PushersModule.providesPushRulesApi(retrofit));
  }
}
