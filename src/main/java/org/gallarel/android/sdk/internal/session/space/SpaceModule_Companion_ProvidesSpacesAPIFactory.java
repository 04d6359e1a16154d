/*
 * Exposes SpaceModule.Companion.providesSpacesAPI as a Dagger factory. get() takes a Retrofit from
 * the stored provider and returns the SpaceApi the module builds from it, rejecting a null result.
 */
package org.gallarel.android.sdk.internal.session.space;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SpaceModule_Companion_ProvidesSpacesAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private SpaceModule_Companion_ProvidesSpacesAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpaceModule_Companion_ProvidesSpacesAPIFactory create(
      Provider retrofitProvider) {
    return new SpaceModule_Companion_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  /**
   * Static entry point used both by get() and by callers that already hold a Retrofit. A null from
   * the module becomes a NullPointerException from checkNotNull.
   */
  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    // The module's result goes through Preconditions.checkNotNull before it is cast to SpaceApi.
    return (SpaceApi) Preconditions.checkNotNull(SpaceModule.Companion.providesSpacesAPI(retrofit));
  }

  @Override
  public SpaceApi get() {
    return providesSpacesAPI((Retrofit) retrofitProvider.get());
  }
}
