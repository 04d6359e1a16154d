/*
 * Supplies RoomMemberSummaryComparator instances, which need no dependencies. create always
 * returns the one shared factory held by InstanceHolder, which the JVM initializes on first
 * access, yet every get call still constructs a new comparator.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.Factory;

public final class RoomMemberSummaryComparator_Factory implements Factory {
  @Override
  public RoomMemberSummaryComparator get() {
    return newInstance();
  }

  public static RoomMemberSummaryComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberSummaryComparator newInstance() {
    return new RoomMemberSummaryComparator();
  }

  public static final class InstanceHolder {
    static final RoomMemberSummaryComparator_Factory INSTANCE = new RoomMemberSummaryComparator_Factory();

    private InstanceHolder() {
    }
  }
}
