/*
 * Produces a RoomAPI on each get() call by taking the Retrofit from its provider and handing it to
 * RoomModule's static providesRoomAPI, with a null check on the result.
 */
package org.gallarel.android.sdk.internal.session.room;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRoomAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private RoomModule_ProvidesRoomAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_ProvidesRoomAPIFactory create(Provider retrofitProvider) {
    return new RoomModule_ProvidesRoomAPIFactory(retrofitProvider);
  }

  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(RoomModule.providesRoomAPI(retrofit));
  }

  @Override
  public RoomAPI get() {
    return providesRoomAPI((Retrofit) retrofitProvider.get());
  }
}
