/*
 * Produces ProfileAPI instances by handing a Retrofit object to
 * ProfileModule.Companion.providesProfileAPI. create() keeps the Retrofit provider, and get()
 * fetches a Retrofit and routes it through the static providesProfileAPI. That method rejects a
 * null result instead of returning it.
 */
package org.gallarel.android.sdk.internal.session.profile;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileModule_Companion_ProvidesProfileAPIFactory implements Factory<ProfileAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ProfileModule_Companion_ProvidesProfileAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // A fresh Retrofit lookup and a fresh call to the module method happen on every get(); this
    // factory stores no ProfileAPI.
    return providesProfileAPI(retrofitProvider.get());
  }

  public static ProfileModule_Companion_ProvidesProfileAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_Companion_ProvidesProfileAPIFactory(retrofitProvider);
  }

  public static ProfileAPI providesProfileAPI(Retrofit retrofit) {
    // Creation is delegated to ProfileModule.Companion, and the result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.providesProfileAPI(retrofit));
  }
}
