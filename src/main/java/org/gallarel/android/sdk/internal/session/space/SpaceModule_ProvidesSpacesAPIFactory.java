package org.gallarel.android.sdk.internal.session.space;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies SpaceApi through the static SpaceModule.providesSpacesAPI. It has the same shape as the
 * Companion variant and differs only in which entry point it calls.
 */
public final class SpaceModule_ProvidesSpacesAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private SpaceModule_ProvidesSpacesAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpaceModule_ProvidesSpacesAPIFactory create(Provider3 retrofitProvider) {
    return new SpaceModule_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    return (SpaceApi) Preconditions2.checkNotNull(SpaceModule.providesSpacesAPI(retrofit));
  }

  @Override
  public SpaceApi get() {
    // Retrofit is fetched and providesSpacesAPI is called again on every get(). Nothing is kept
    // between calls.
    return providesSpacesAPI((Retrofit) retrofitProvider.get());
  }
}
