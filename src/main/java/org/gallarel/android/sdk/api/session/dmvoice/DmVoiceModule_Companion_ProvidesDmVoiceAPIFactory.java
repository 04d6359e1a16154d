/*
 * Supplies the DmVoiceAPI binding by passing a Retrofit instance to the provider method on
 * DmVoiceModule's Companion object.
 */
package org.gallarel.android.sdk.api.session.dmvoice;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DmVoiceModule_Companion_ProvidesDmVoiceAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private DmVoiceModule_Companion_ProvidesDmVoiceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DmVoiceModule_Companion_ProvidesDmVoiceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new DmVoiceModule_Companion_ProvidesDmVoiceAPIFactory(retrofitProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNull before it is returned.
   */
  public static DmVoiceAPI providesDmVoiceAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(DmVoiceModule.Companion.providesDmVoiceAPI(retrofit));
  }

  @Override
  public DmVoiceAPI get() {
    // Retrofit is fetched from its provider on every get call, and the module is asked again each
    // time. A null result from the module fails here with NullPointerException instead of later
    // where the API is used.
    return providesDmVoiceAPI(retrofitProvider.get());
  }
}
