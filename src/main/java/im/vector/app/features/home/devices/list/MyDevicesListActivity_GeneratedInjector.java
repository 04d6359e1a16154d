/*
 * Contract the activity component implements; inject casts the component to it.
 */
package im.vector.app.features.home.devices.list;

public interface MyDevicesListActivity_GeneratedInjector {
  void injectMyDevicesListActivity(MyDevicesListActivity myDevicesListActivity);
}
