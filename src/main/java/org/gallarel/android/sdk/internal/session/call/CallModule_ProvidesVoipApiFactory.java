package org.gallarel.android.sdk.internal.session.call;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Mirrors the Companion variant but calls the static CallModule.providesVoipApi. Retrofit is
 * requested anew on every get().
 */
public final class CallModule_ProvidesVoipApiFactory implements ProviderFactory {
  private final Provider3<Retrofit> retrofitProvider;

  private CallModule_ProvidesVoipApiFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipApi get() {
    return providesVoipApi(retrofitProvider.get());
  }

  public static CallModule_ProvidesVoipApiFactory create(Provider3<Retrofit> retrofitProvider) {
    return new CallModule_ProvidesVoipApiFactory(retrofitProvider);
  }

  /**
   * This is static, so a caller holding a Retrofit can get a VoipApi without a factory instance.
   */
  public static VoipApi providesVoipApi(Retrofit retrofit) {
    return Preconditions2.checkNotNull(CallModule.providesVoipApi(retrofit));
  }
}
