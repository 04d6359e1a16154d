/*
 * Turns a Retrofit provider into a CapabilitiesAPI by delegating to the provider method on
 * HomeServerCapabilitiesModule's Companion object, reached through its Companion field.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory implements Factory<CapabilitiesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeServerCapabilitiesModule_Companion_ProvidesCapabilitiesAPIFactory(retrofitProvider);
  }

  public static CapabilitiesAPI providesCapabilitiesAPI(Retrofit retrofit) {
    // checkNotNull makes a null result from the module method fail right here with a
    // NullPointerException, instead of injecting null into dependents.
    return Preconditions.checkNotNull(HomeServerCapabilitiesModule.Companion.providesCapabilitiesAPI(retrofit));
  }

  @Override
  public CapabilitiesAPI get() {
    // The module method runs again on every call, so any reuse of the API object must come from
    // the module or from the provider's scope.
    return providesCapabilitiesAPI(retrofitProvider.get());
  }
}
