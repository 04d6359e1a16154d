/*
 * Sets the controller field on an existing NxnDeviceListFragment. injectMembers asks the provider
 * for a controller and delegates to the static injectController. The fragment factory also calls
 * injectController directly with a controller it has already obtained.
 */
package im.vector.app.features.home.nxnos;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NxnDeviceListFragment_MembersInjector implements MembersInjector<NxnDeviceListFragment> {
    private final Provider<NxnDeviceListController> controllerProvider;

    private NxnDeviceListFragment_MembersInjector(Provider<NxnDeviceListController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(NxnDeviceListFragment instance) {
        injectController(instance, controllerProvider.get());
    }

    public static MembersInjector<NxnDeviceListFragment> create(
            Provider<NxnDeviceListController> controllerProvider) {
        return new NxnDeviceListFragment_MembersInjector(controllerProvider);
    }

    public static void injectController(NxnDeviceListFragment instance, NxnDeviceListController controller) {
        // This is a direct field write, so controller must stay visible to this package and must
        // not be made private.
        instance.controller = controller;
    }
}
