/*
 * Declares the single method an activity component implements to fill the add-device activity's
 * fields.
 */
package im.vector.app.features.home.nxnos.add;

public interface AddNxnDeviceActivity_GeneratedInjector {
    void injectAddNxnDeviceActivity(AddNxnDeviceActivity addNxnDeviceActivity);
}
