/*
 * Supplies RoomDevToolEditFragment objects, which need no dependencies. A single shared factory
 * instance serves every caller.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;

public final class RoomDevToolEditFragment_Factory implements Factory<RoomDevToolEditFragment> {
  @Override
  public RoomDevToolEditFragment get() {
    return newInstance();
  }

  public static RoomDevToolEditFragment_Factory create() {
    // Returns the one shared factory. It is made when InstanceHolder is first touched, so class
    // initialisation makes it lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static RoomDevToolEditFragment newInstance() {
    // Each call still makes a new fragment. Only the factory is shared.
    return new RoomDevToolEditFragment();
  }

  public static final class InstanceHolder {
    static final RoomDevToolEditFragment_Factory INSTANCE = new RoomDevToolEditFragment_Factory();

    private InstanceHolder() {}
  }
}
