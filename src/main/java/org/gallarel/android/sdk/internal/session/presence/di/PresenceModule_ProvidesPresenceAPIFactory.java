package org.gallarel.android.sdk.internal.session.presence.di;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same as the Companion variant, but calls the static PresenceModule.providesPresenceAPI. Both
 * take a Retrofit and return a PresenceAPI.
 */
public final class PresenceModule_ProvidesPresenceAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PresenceModule_ProvidesPresenceAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI((Retrofit) retrofitProvider.get());
  }

  public static PresenceModule_ProvidesPresenceAPIFactory create(Provider3 retrofitProvider) {
    return new PresenceModule_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    // Unlike the provider values in the other factories, this result goes through
    // Preconditions2.checkNotNull.
    return (PresenceAPI) Preconditions2.checkNotNull(PresenceModule.providesPresenceAPI(retrofit));
  }
}
