/*
 * Declares the single method an activity component implements to fill the device list activity's
 * fields.
 */
package im.vector.app.features.home.nxnos;

public interface NxnDeviceListActivity_GeneratedInjector {
    void injectNxnDeviceListActivity(NxnDeviceListActivity nxnDeviceListActivity);
}
