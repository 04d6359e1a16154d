/*
 * Has the same shape as the companion variant, but delegates to SpaceModule.providesSpacesAPI
 * directly. get() pulls a Retrofit from the provider and returns the SpaceApi built from it.
 */
package org.gallarel.android.sdk.internal.session.space;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SpaceModule_ProvidesSpacesAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private SpaceModule_ProvidesSpacesAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpaceModule_ProvidesSpacesAPIFactory create(Provider retrofitProvider) {
    return new SpaceModule_ProvidesSpacesAPIFactory(retrofitProvider);
  }

  public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
    // checkNotNull throws NullPointerException if the module returns null, so get() never hands
    // out a null SpaceApi.
    return (SpaceApi) Preconditions.checkNotNull(SpaceModule.providesSpacesAPI(retrofit));
  }

  @Override
  public SpaceApi get() {
    return providesSpacesAPI((Retrofit) retrofitProvider.get());
  }
}
