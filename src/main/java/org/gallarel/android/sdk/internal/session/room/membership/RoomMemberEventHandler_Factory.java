package org.gallarel.android.sdk.internal.session.room.membership;

import unnamed.jc3;
import unnamed.na8;

public final class RoomMemberEventHandler_Factory implements jc3 {
  private final na8 myUserIdProvider;

  private RoomMemberEventHandler_Factory(na8 myUserIdProvider) {
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public RoomMemberEventHandler get() {
    return newInstance((String) myUserIdProvider.get());
  }

  public static RoomMemberEventHandler_Factory create(na8 myUserIdProvider) {
    return new RoomMemberEventHandler_Factory(myUserIdProvider);
  }

  public static RoomMemberEventHandler newInstance(String myUserId) {
    return new RoomMemberEventHandler(myUserId);
  }
}
