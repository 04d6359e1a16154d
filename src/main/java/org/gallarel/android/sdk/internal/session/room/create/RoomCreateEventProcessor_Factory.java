/*
 * Supplies RoomCreateEventProcessor objects, which need no dependencies. create returns one shared
 * factory, while get builds a new processor on every call.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import dagger.internal.Factory;

public final class RoomCreateEventProcessor_Factory implements Factory {
  @Override
  public RoomCreateEventProcessor get() {
    return newInstance();
  }

  public static RoomCreateEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomCreateEventProcessor newInstance() {
    return new RoomCreateEventProcessor();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the shared factory exists only once create has
     * been called.
     */
    static final RoomCreateEventProcessor_Factory INSTANCE = new RoomCreateEventProcessor_Factory();

    private InstanceHolder() {}
  }
}
