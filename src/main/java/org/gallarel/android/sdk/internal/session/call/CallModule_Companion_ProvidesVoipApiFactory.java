/*
 * Supplies VoipApi objects by taking a Retrofit from retrofitProvider and passing it to the
 * companion-level providesVoipApi of CallModule. create wraps a provider, and get() repeats the
 * Retrofit lookup and module call every time and keeps nothing.
 */
package org.gallarel.android.sdk.internal.session.call;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CallModule_Companion_ProvidesVoipApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private CallModule_Companion_ProvidesVoipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoipApi get() {
    // Can throw NullPointerException through checkNotNull if the module returns null.
    return providesVoipApi(retrofitProvider.get());
  }

  public static CallModule_Companion_ProvidesVoipApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CallModule_Companion_ProvidesVoipApiFactory(retrofitProvider);
  }

  public static VoipApi providesVoipApi(Retrofit retrofit) {
    // Delegates to the Companion object of CallModule, and passes the result through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(CallModule.Companion.providesVoipApi(retrofit));
  }
}
