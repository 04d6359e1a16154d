/*
 * Supplies the DmVoiceAPI binding by calling the static providesDmVoiceAPI on DmVoiceModule with a
 * Retrofit instance.
 */
package org.gallarel.android.sdk.api.session.dmvoice;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DmVoiceModule_ProvidesDmVoiceAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  private DmVoiceModule_ProvidesDmVoiceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DmVoiceModule_ProvidesDmVoiceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new DmVoiceModule_ProvidesDmVoiceAPIFactory(retrofitProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNull before it is returned.
   */
  public static DmVoiceAPI providesDmVoiceAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(DmVoiceModule.providesDmVoiceAPI(retrofit));
  }

  @Override
  public DmVoiceAPI get() {
    // Each get call reads Retrofit from its provider and asks the module again. A null API from
    // the module stops here with NullPointerException and never reaches the tasks that depend on
    // it.
    return providesDmVoiceAPI(retrofitProvider.get());
  }
}
