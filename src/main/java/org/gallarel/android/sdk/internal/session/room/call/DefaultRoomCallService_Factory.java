/*
 * Builds a DefaultRoomCallService for each room id. The factory holds one provider, and get reads
 * it on every call and pairs the RoomGetter it yields with the caller's room id.
 */
package org.gallarel.android.sdk.internal.session.room.call;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;

import dagger.internal.Provider;

public final class DefaultRoomCallService_Factory {
  private final Provider roomGetterProvider;

  private DefaultRoomCallService_Factory(Provider roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  public static DefaultRoomCallService_Factory create(Provider roomGetterProvider) {
    return new DefaultRoomCallService_Factory(roomGetterProvider);
  }

  public static DefaultRoomCallService newInstance(String roomId, RoomGetter roomGetter) {
    return new DefaultRoomCallService(roomId, roomGetter);
  }

  public DefaultRoomCallService get(String roomId) {
    // A provider value that is not a RoomGetter fails here with a ClassCastException.
    return newInstance(roomId, (RoomGetter) roomGetterProvider.get());
  }
}
