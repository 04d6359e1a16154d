/*
 * Builds a RoomAPI each time get() runs. It takes a Retrofit from the injected provider and passes
 * it through the static providesRoomAPI, which delegates to the companion object's provider
 * method.
 */
package org.gallarel.android.sdk.internal.session.room;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RoomModule_Companion_ProvidesRoomAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private RoomModule_Companion_ProvidesRoomAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_Companion_ProvidesRoomAPIFactory create(Provider retrofitProvider) {
    return new RoomModule_Companion_ProvidesRoomAPIFactory(retrofitProvider);
  }

  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    // A null from the module method raises an exception here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(RoomModule.Companion.providesRoomAPI(retrofit));
  }

  @Override
  public RoomAPI get() {
    return providesRoomAPI((Retrofit) retrofitProvider.get());
  }
}
