package org.gallarel.android.sdk.internal.session.room;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Calls RoomModule directly, not RoomModule.Companion; nothing built here is cached.
 */
public final class RoomModule_ProvidesRoomAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private RoomModule_ProvidesRoomAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_ProvidesRoomAPIFactory create(Provider3 retrofitProvider) {
    return new RoomModule_ProvidesRoomAPIFactory(retrofitProvider);
  }

  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(RoomModule.providesRoomAPI(retrofit));
  }

  /**
   * Retrofit is fetched anew on each call; a value of another type fails the cast.
   */
  @Override
  public RoomAPI get() {
    return providesRoomAPI((Retrofit) retrofitProvider.get());
  }
}
