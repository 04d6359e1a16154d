/*
 * Declares the single hook a generated component uses to inject an AddDeviceActivity.
 */
package im.vector.app.features.home.devices.add;

public interface AddDeviceActivity_GeneratedInjector {
  void injectAddDeviceActivity(AddDeviceActivity addDeviceActivity);
}
