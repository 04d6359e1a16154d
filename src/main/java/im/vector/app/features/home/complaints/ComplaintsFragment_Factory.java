/*
 * Supplies ComplaintsFragment instances, which need no dependencies: create() always hands back
 * one shared factory, and each get() builds a new fragment through newInstance.
 */
package im.vector.app.features.home.complaints;

import dagger.internal.Factory;

public final class ComplaintsFragment_Factory implements Factory {
  @Override
  public ComplaintsFragment get() {
    return newInstance();
  }

  public static ComplaintsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComplaintsFragment newInstance() {
    return new ComplaintsFragment();
  }

  /**
   * The nested holder builds the shared factory on first access to INSTANCE, so
   * class-initialization rules make it lazy and thread-safe without locking.
   */
  public static final class InstanceHolder {
    static final ComplaintsFragment_Factory INSTANCE = new ComplaintsFragment_Factory();

    private InstanceHolder() {
    }
  }
}
