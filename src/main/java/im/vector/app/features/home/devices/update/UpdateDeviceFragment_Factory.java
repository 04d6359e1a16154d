/*
 * Builds the update-device fragment, which needs no dependencies. create returns the one shared
 * factory that InstanceHolder creates on first access. get builds a new fragment on every call.
 */
package im.vector.app.features.home.devices.update;

import dagger.internal.Factory;

public final class UpdateDeviceFragment_Factory implements Factory<UpdateDeviceFragment> {
  @Override
  public UpdateDeviceFragment get() {
    return newInstance();
  }

  public static UpdateDeviceFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDeviceFragment newInstance() {
    return new UpdateDeviceFragment();
  }

  public static final class InstanceHolder {
    static final UpdateDeviceFragment_Factory INSTANCE = new UpdateDeviceFragment_Factory();

    private InstanceHolder() {}
  }
}
