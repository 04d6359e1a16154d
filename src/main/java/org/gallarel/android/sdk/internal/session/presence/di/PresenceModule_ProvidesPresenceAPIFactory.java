/*
 * Same wiring as the companion variant, but it calls the static PresenceModule.providesPresenceAPI
 * instead; get() resolves a Retrofit each time and passes the module's result through
 * checkNotNull.
 */
package org.gallarel.android.sdk.internal.session.presence.di;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PresenceModule_ProvidesPresenceAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private PresenceModule_ProvidesPresenceAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    // A provider yielding something other than a Retrofit fails here with a ClassCastException,
    // not at create().
    return providesPresenceAPI((Retrofit) retrofitProvider.get());
  }

  public static PresenceModule_ProvidesPresenceAPIFactory create(Provider retrofitProvider) {
    return new PresenceModule_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    // Unlike the provider values in the other factories, this result goes through
    // Preconditions.checkNotNull.
    return (PresenceAPI) Preconditions.checkNotNull(PresenceModule.providesPresenceAPI(retrofit));
  }
}
