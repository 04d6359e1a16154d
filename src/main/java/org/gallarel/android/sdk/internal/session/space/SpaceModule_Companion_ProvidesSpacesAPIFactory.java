package org.gallarel.android.sdk.internal.session.space;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies SpaceApi through SpaceModule.Companion, not the static SpaceModule entry point that
 * SpaceModule_ProvidesSpacesAPIFactory uses.
 */
public final class SpaceModule_Companion_ProvidesSpacesAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private SpaceModule_Companion_ProvidesSpacesAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpaceModule_Companion_ProvidesSpacesAPIFactory create(
      Provider3 retrofitProvider) {
    return new SpaceModule_Companion_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    // The module's result goes through Preconditions2.checkNotNull before it is cast to SpaceApi.
    return (SpaceApi) Preconditions2.checkNotNull(SpaceModule.Companion.providesSpacesAPI(retrofit));
  }

  @Override
  public SpaceApi get() {
    return providesSpacesAPI((Retrofit) retrofitProvider.get());
  }
}
