/*
 * Supplies VoipApi objects through the static CallModule.providesVoipApi, feeding it the Retrofit
 * that retrofitProvider returns on each get(); nothing is cached between calls.
 */
package org.gallarel.android.sdk.internal.session.call;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CallModule_ProvidesVoipApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private CallModule_ProvidesVoipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipApi get() {
    return providesVoipApi(retrofitProvider.get());
  }

  public static CallModule_ProvidesVoipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CallModule_ProvidesVoipApiFactory(retrofitProvider);
  }

  public static VoipApi providesVoipApi(Retrofit retrofit) {
    // checkNotNull throws NullPointerException rather than let a null VoipApi reach callers.
    return Preconditions.checkNotNull(CallModule.providesVoipApi(retrofit));
  }
}
