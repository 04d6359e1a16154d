package org.gallarel.android.sdk.internal.session.room;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Builds RoomAPI through RoomModule.Companion from Retrofit and keeps no built instance.
 */
public final class RoomModule_Companion_ProvidesRoomAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private RoomModule_Companion_ProvidesRoomAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_Companion_ProvidesRoomAPIFactory create(Provider3 retrofitProvider) {
    return new RoomModule_Companion_ProvidesRoomAPIFactory(retrofitProvider);
  }

  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(RoomModule.Companion.providesRoomAPI(retrofit));
  }

  /**
   * Each call fetches Retrofit again and rebuilds; a value of another type from the provider fails
   * the cast.
   */
  @Override
  public RoomAPI get() {
    return providesRoomAPI((Retrofit) retrofitProvider.get());
  }
}
