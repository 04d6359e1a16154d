package org.gallarel.android.sdk.internal.session.thirdparty;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same as the Companion factory, but delegates to ThirdPartyModule.providesThirdPartyAPI.
 */
public final class ThirdPartyModule_ProvidesThirdPartyAPIFactory implements ProviderFactory<ThirdPartyAPI> {
  private final Provider3<Retrofit> retrofitProvider;

  private ThirdPartyModule_ProvidesThirdPartyAPIFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    // Fetches Retrofit and rebuilds the API on each call.
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidesThirdPartyAPIFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    // The result passes through Preconditions2.checkNotNull, as in the Companion variant.
    return Preconditions2.checkNotNull(ThirdPartyModule.providesThirdPartyAPI(retrofit));
  }
}
