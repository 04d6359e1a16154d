/*
 * Supplies a PushRulesApi from a Retrofit provider, like the Companion factory, but it calls the
 * static PushersModule.providesPushRulesApi directly. get reads the provider on each call and
 * passes the Retrofit on.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushersModule_ProvidesPushRulesApiFactory implements Factory {
  private final Provider retrofitProvider;

  private PushersModule_ProvidesPushRulesApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    // The untyped provider's value is cast to Retrofit, so a value of any other type fails here
    // with ClassCastException.
    return providesPushRulesApi((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushRulesApiFactory create(
      Provider retrofitProvider) {
    return new PushersModule_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    // The module result goes through Preconditions.checkNotNull before the cast, as in the
    // Companion variant.
    return (PushRulesApi) Preconditions.checkNotNull(PushersModule.providesPushRulesApi(retrofit));
  }
}
