/*
 * Supplies RoomMemberSummaryFilter instances, which need no dependencies. The factory itself is a
 * single shared object reached through InstanceHolder and initialized when create first touches
 * it, but each get returns a new filter.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.Factory;

public final class RoomMemberSummaryFilter_Factory implements Factory {
  @Override
  public RoomMemberSummaryFilter get() {
    return newInstance();
  }

  public static RoomMemberSummaryFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberSummaryFilter newInstance() {
    return new RoomMemberSummaryFilter();
  }

  public static final class InstanceHolder {
    static final RoomMemberSummaryFilter_Factory INSTANCE = new RoomMemberSummaryFilter_Factory();

    private InstanceHolder() {
    }
  }
}
