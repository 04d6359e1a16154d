/*
 * Contract the activity component implements; inject casts the component to it.
 */
package im.vector.app.features.home.devices.update;

public interface UpdateDeviceActivity_GeneratedInjector {
  void injectUpdateDeviceActivity(UpdateDeviceActivity updateDeviceActivity);
}
