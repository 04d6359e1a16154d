/*
 * Supplies RoomChangeMembershipStateDataSource objects that need no dependencies. create always
 * returns the one factory held in InstanceHolder, while get builds a new data source on every
 * call.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.Factory;

public final class RoomChangeMembershipStateDataSource_Factory implements Factory {
  @Override
  public RoomChangeMembershipStateDataSource get() {
    return newInstance();
  }

  public static RoomChangeMembershipStateDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomChangeMembershipStateDataSource newInstance() {
    return new RoomChangeMembershipStateDataSource();
  }

  /**
   * The JVM initialises this holder class on the first access to INSTANCE, so the shared factory
   * is created lazily.
   */
  public static final class InstanceHolder {
    static final RoomChangeMembershipStateDataSource_Factory INSTANCE = new RoomChangeMembershipStateDataSource_Factory();

    private InstanceHolder() {}
  }
}
