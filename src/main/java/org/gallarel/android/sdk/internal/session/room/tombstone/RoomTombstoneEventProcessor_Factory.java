/*
 * Supplies RoomTombstoneEventProcessor objects: create() hands out one shared factory, and each
 * get() builds a new processor, which takes no dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.tombstone;

import dagger.internal.Factory;

public final class RoomTombstoneEventProcessor_Factory implements Factory<RoomTombstoneEventProcessor> {
  @Override
  public RoomTombstoneEventProcessor get() {
    return newInstance();
  }

  public static RoomTombstoneEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomTombstoneEventProcessor newInstance() {
    return new RoomTombstoneEventProcessor();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded on the first create()
     * call.
     */
    static final RoomTombstoneEventProcessor_Factory INSTANCE = new RoomTombstoneEventProcessor_Factory();

    private InstanceHolder() {}
  }
}
