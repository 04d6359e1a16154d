/*
 * Supplies RoomMemberEventHandler objects whose only input is the current user's id, read from one
 * provider. Each get call casts that value to String and builds a new handler through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomMemberEventHandler_Factory implements Factory {
  private final Provider myUserIdProvider;

  private RoomMemberEventHandler_Factory(Provider myUserIdProvider) {
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public RoomMemberEventHandler get() {
    // A provider that yields something other than a String fails here with ClassCastException.
    return newInstance((String) myUserIdProvider.get());
  }

  public static RoomMemberEventHandler_Factory create(Provider myUserIdProvider) {
    return new RoomMemberEventHandler_Factory(myUserIdProvider);
  }

  public static RoomMemberEventHandler newInstance(String myUserId) {
    return new RoomMemberEventHandler(myUserId);
  }
}
