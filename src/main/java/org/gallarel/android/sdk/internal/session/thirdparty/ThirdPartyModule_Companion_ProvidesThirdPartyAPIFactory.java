package org.gallarel.android.sdk.internal.session.thirdparty;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Turns a Retrofit into ThirdPartyAPI via ThirdPartyModule.Companion. Its twin factory calls
 * ThirdPartyModule directly.
 */
public final class ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory implements ProviderFactory<ThirdPartyAPI> {
  private final Provider3<Retrofit> retrofitProvider;

  private ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(
      Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    // Retrofit is fetched and providesThirdPartyAPI runs again on every get().
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    // The module's result passes through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit));
  }
}
