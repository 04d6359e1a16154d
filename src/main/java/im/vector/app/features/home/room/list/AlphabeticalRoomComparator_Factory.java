/*
 * Supplies AlphabeticalRoomComparator objects through the Dagger Factory interface. create() hands
 * back one shared factory, while each get() call builds a fresh comparator instead of caching one.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

public final class AlphabeticalRoomComparator_Factory implements Factory {
  @Override
  public AlphabeticalRoomComparator get() {
    return newInstance();
  }

  public static AlphabeticalRoomComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlphabeticalRoomComparator newInstance() {
    return new AlphabeticalRoomComparator();
  }

  /**
   * Holder class builds the shared factory only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final AlphabeticalRoomComparator_Factory INSTANCE = new AlphabeticalRoomComparator_Factory();

    private InstanceHolder() {}
  }
}
