/*
 * Hook that a Dagger component implements to inject the members of a DevicesTypeListActivity.
 */
package im.vector.app.features.home.devices;

public interface DevicesTypeListActivity_GeneratedInjector {
  void injectDevicesTypeListActivity(DevicesTypeListActivity devicesTypeListActivity);
}
