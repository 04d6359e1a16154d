/*
 * Supplies DefaultMembershipAdminTask objects: each get() takes a RoomAPI from the stored provider
 * and passes it through newInstance to the task constructor.
 */
package org.gallarel.android.sdk.internal.session.room.membership.admin;

import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMembershipAdminTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private DefaultMembershipAdminTask_Factory(Provider roomAPIProvider) {
    this.roomAPIProvider = roomAPIProvider;
  }

  @Override
  public DefaultMembershipAdminTask get() {
    // The provider is raw, so its value is cast to RoomAPI here, and a provider of another type
    // fails with ClassCastException only when get() runs.
    return newInstance((RoomAPI) roomAPIProvider.get());
  }

  public static DefaultMembershipAdminTask_Factory create(Provider roomAPIProvider) {
    return new DefaultMembershipAdminTask_Factory(roomAPIProvider);
  }

  public static DefaultMembershipAdminTask newInstance(RoomAPI roomAPI) {
    return new DefaultMembershipAdminTask(roomAPI);
  }
}
