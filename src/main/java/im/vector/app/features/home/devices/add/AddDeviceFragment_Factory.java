/*
 * Supplies AddDeviceFragment instances for dependency injection. The fragment takes no
 * dependencies, so every get() builds a fresh one through newInstance.
 */
package im.vector.app.features.home.devices.add;

import dagger.internal.Factory;

public final class AddDeviceFragment_Factory implements Factory {
  @Override
  public AddDeviceFragment get() {
    return newInstance();
  }

  public static AddDeviceFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddDeviceFragment newInstance() {
    return new AddDeviceFragment();
  }

  /**
   * Holds the one shared factory. The JVM creates it on first access to this holder, so create()
   * always returns the same object.
   */
  public static final class InstanceHolder {
    static final AddDeviceFragment_Factory INSTANCE = new AddDeviceFragment_Factory();

    private InstanceHolder() {
    }
  }
}
