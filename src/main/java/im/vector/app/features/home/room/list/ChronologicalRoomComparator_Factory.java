/*
 * Supplies ChronologicalRoomComparator objects through the Dagger Factory interface. create()
 * always returns the same shared factory, and every get() builds a new comparator rather than
 * reusing one.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

public final class ChronologicalRoomComparator_Factory implements Factory {
  @Override
  public ChronologicalRoomComparator get() {
    return newInstance();
  }

  public static ChronologicalRoomComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChronologicalRoomComparator newInstance() {
    return new ChronologicalRoomComparator();
  }

  /**
   * Holder class builds the shared factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ChronologicalRoomComparator_Factory INSTANCE = new ChronologicalRoomComparator_Factory();

    private InstanceHolder() {}
  }
}
