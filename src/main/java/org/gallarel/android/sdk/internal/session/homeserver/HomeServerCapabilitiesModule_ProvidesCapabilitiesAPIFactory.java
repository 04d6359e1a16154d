/*
 * Produces a CapabilitiesAPI from a Retrofit provider by calling the static
 * providesCapabilitiesAPI on HomeServerCapabilitiesModule itself. The sibling factory instead goes
 * through the Companion object.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory implements Factory<CapabilitiesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory(retrofitProvider);
  }

  public static CapabilitiesAPI providesCapabilitiesAPI(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here rather than reaching any
    // class that depends on CapabilitiesAPI.
    return Preconditions.checkNotNull(HomeServerCapabilitiesModule.providesCapabilitiesAPI(retrofit));
  }

  @Override
  public CapabilitiesAPI get() {
    // Retrofit is resolved from its provider again on each call.
    return providesCapabilitiesAPI(retrofitProvider.get());
  }
}
