package org.gallarel.android.sdk.internal.session.room.membership.admin;

import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMembershipAdminTask_Factory implements ProviderFactory {
  private final Provider3 roomAPIProvider;

  private DefaultMembershipAdminTask_Factory(Provider3 roomAPIProvider) {
    this.roomAPIProvider = roomAPIProvider;
  }

  @Override
  public DefaultMembershipAdminTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get());
  }

  public static DefaultMembershipAdminTask_Factory create(Provider3 roomAPIProvider) {
    return new DefaultMembershipAdminTask_Factory(roomAPIProvider);
  }

  public static DefaultMembershipAdminTask newInstance(RoomAPI roomAPI) {
    return new DefaultMembershipAdminTask(roomAPI);
  }
}
