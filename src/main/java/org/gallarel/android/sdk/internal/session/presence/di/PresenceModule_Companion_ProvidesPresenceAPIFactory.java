/*
 * Supplies a PresenceAPI to the dependency graph by pulling a Retrofit from its provider on each
 * get() and handing it to the module's companion method. The private constructor makes create()
 * the only way to build the factory, and providesPresenceAPI() can be called directly with a
 * Retrofit already in hand.
 */
package org.gallarel.android.sdk.internal.session.presence.di;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PresenceModule_Companion_ProvidesPresenceAPIFactory implements Factory {
  /**
   * Raw Provider, so the Retrofit cast in get() is checked only at run time.
   */
  private final Provider retrofitProvider;

  private PresenceModule_Companion_ProvidesPresenceAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI((Retrofit) retrofitProvider.get());
  }

  public static PresenceModule_Companion_ProvidesPresenceAPIFactory create(Provider retrofitProvider) {
    return new PresenceModule_Companion_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNull before the cast. This is the
    // only check applied to it here.
    return (PresenceAPI) Preconditions.checkNotNull(PresenceModule.Companion.providesPresenceAPI(retrofit));
  }
}
