/*
 * Builds NxnDeviceListFragment instances for Dagger. The fragment is created with its no-argument
 * constructor, and its controller field is then set through the members injector. Each get call
 * yields a new fragment and asks the provider for a controller.
 */
package im.vector.app.features.home.nxnos;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NxnDeviceListFragment_Factory implements Factory<NxnDeviceListFragment> {
    private final Provider<NxnDeviceListController> controllerProvider;

    private NxnDeviceListFragment_Factory(Provider<NxnDeviceListController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }


    @Override
    public NxnDeviceListFragment get() {
        NxnDeviceListFragment fragment = newInstance();
    
        // The field is injected after construction, so the fragment's constructor cannot rely on
        // controller being set.
        NxnDeviceListFragment_MembersInjector.injectController(fragment, controllerProvider.get());

        return fragment;
    }

    public static NxnDeviceListFragment_Factory create(Provider<NxnDeviceListController> controllerProvider) {
        return new NxnDeviceListFragment_Factory(controllerProvider);
    }

    public static NxnDeviceListFragment newInstance() {
        return new NxnDeviceListFragment();
    }
}
