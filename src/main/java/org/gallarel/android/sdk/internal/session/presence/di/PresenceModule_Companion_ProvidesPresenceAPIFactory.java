package org.gallarel.android.sdk.internal.session.presence.di;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a PresenceAPI from a Retrofit through PresenceModule.Companion. The Retrofit is fetched
 * only when get() runs, never at create().
 */
public final class PresenceModule_Companion_ProvidesPresenceAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PresenceModule_Companion_ProvidesPresenceAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI((Retrofit) retrofitProvider.get());
  }

  public static PresenceModule_Companion_ProvidesPresenceAPIFactory create(Provider3 retrofitProvider) {
    return new PresenceModule_Companion_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    // The module's result passes through Preconditions2.checkNotNull before the cast. This is the
    // only check applied to it here.
    return (PresenceAPI) Preconditions2.checkNotNull(PresenceModule.Companion.providesPresenceAPI(retrofit));
  }
}
