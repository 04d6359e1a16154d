/*
 * Creates VectorSettingsDevicesFragment instances for Dagger, each built with the
 * DevicesController the stored provider returns when get is called.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorSettingsDevicesFragment_Factory implements Factory {
  private final Provider devicesControllerProvider;

  private VectorSettingsDevicesFragment_Factory(Provider devicesControllerProvider) {
    this.devicesControllerProvider = devicesControllerProvider;
  }

  @Override
  public VectorSettingsDevicesFragment get() {
    // The raw provider's value is cast here, so a provider bound to another type fails only when a
    // fragment is requested.
    return newInstance((DevicesController) devicesControllerProvider.get());
  }

  public static VectorSettingsDevicesFragment_Factory create(
      Provider devicesControllerProvider) {
    return new VectorSettingsDevicesFragment_Factory(devicesControllerProvider);
  }

  public static VectorSettingsDevicesFragment newInstance(DevicesController devicesController) {
    return new VectorSettingsDevicesFragment(devicesController);
  }
}
