/*
 * Wraps ThirdPartyModule.providesThirdPartyAPI, called on the module type rather than its
 * Companion, as a Dagger Factory. Each get() resolves Retrofit and routes it through the static
 * method, which rejects null. Nothing is cached.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ThirdPartyModule_ProvidesThirdPartyAPIFactory implements Factory<ThirdPartyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private and only called from create. Retrofit is resolved only when get() runs.
   */
  private ThirdPartyModule_ProvidesThirdPartyAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyAPI get() {
    return providesThirdPartyAPI(retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidesThirdPartyAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidesThirdPartyAPIFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit instance. If the module returns null, a NullPointerException
   * is thrown here.
   */
  public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
    // The result passes through Preconditions.checkNotNull, as in the Companion variant.
    return Preconditions.checkNotNull(ThirdPartyModule.providesThirdPartyAPI(retrofit));
  }
}
