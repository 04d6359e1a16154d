package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies PushRulesApi through PushersModule.Companion, asking the given provider for a Retrofit
 * on every get.
 */
public final class PushersModule_Companion_ProvidesPushRulesApiFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PushersModule_Companion_ProvidesPushRulesApiFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    return providesPushRulesApi((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushRulesApiFactory create(
      Provider3 retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    // The Companion result goes through Preconditions2.checkNotNull before it is cast and
    // returned. Keep this wrapping if the module call changes.
    return (PushRulesApi) Preconditions2.checkNotNull(PushersModule.Companion.providesPushRulesApi(retrofit));
  }
}
