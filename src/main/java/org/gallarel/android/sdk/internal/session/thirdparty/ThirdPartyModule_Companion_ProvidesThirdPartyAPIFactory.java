/*
 * Wraps ThirdPartyModule's companion provider method as a Dagger Factory for ThirdPartyAPI. get()
 * resolves Retrofit and passes it to the static providesThirdPartyAPI, which rejects a null
 * result. No API instance is kept between calls.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory implements Factory<ThirdPartyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, reached through create. The Retrofit provider is stored without being called.
   */
  private ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException.
   */
  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit));
  }
}
