package org.gallarel.android.sdk.api.session.dmvoice;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies DmVoiceAPI through the static DmVoiceModule.providesDmVoiceAPI, not the Companion route
 * used by the sibling factory.
 */
public final class DmVoiceModule_ProvidesDmVoiceAPIFactory implements ProviderFactory {
  private final Provider3<Retrofit> retrofitProvider;

  private DmVoiceModule_ProvidesDmVoiceAPIFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DmVoiceModule_ProvidesDmVoiceAPIFactory create(Provider3<Retrofit> retrofitProvider) {
    return new DmVoiceModule_ProvidesDmVoiceAPIFactory(retrofitProvider);
  }

  /**
   * The module's result is passed through Preconditions2.checkNotNull before it is returned.
   */
  public static DmVoiceAPI providesDmVoiceAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(DmVoiceModule.providesDmVoiceAPI(retrofit));
  }

  /**
   * Each call asks for Retrofit again; nothing is cached here.
   */
  @Override
  public DmVoiceAPI get() {
    return providesDmVoiceAPI(retrofitProvider.get());
  }
}
