package org.gallarel.android.sdk.internal.session.call;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies a VoipApi built from the Retrofit that retrofitProvider returns, asking for it on every
 * get().
 */
public final class CallModule_Companion_ProvidesVoipApiFactory implements ProviderFactory {
  private final Provider3<Retrofit> retrofitProvider;

  private CallModule_Companion_ProvidesVoipApiFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipApi get() {
    return providesVoipApi(retrofitProvider.get());
  }

  public static CallModule_Companion_ProvidesVoipApiFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new CallModule_Companion_ProvidesVoipApiFactory(retrofitProvider);
  }

  public static VoipApi providesVoipApi(Retrofit retrofit) {
    // Delegates to the Companion object of CallModule, and passes the result through
    // Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(CallModule.Companion.providesVoipApi(retrofit));
  }
}
