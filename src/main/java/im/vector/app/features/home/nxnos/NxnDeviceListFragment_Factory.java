package im.vector.app.features.home.nxnos;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() returns a new fragment with a controller taken from the provider.
 */
public final class NxnDeviceListFragment_Factory implements ProviderFactory<NxnDeviceListFragment> {
    private final Provider3<NxnDeviceListController> controllerProvider;

    private NxnDeviceListFragment_Factory(Provider3<NxnDeviceListController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }


    @Override
    public NxnDeviceListFragment get() {
        NxnDeviceListFragment fragment = newInstance();
    
        // The controller is set after construction, so the fragment constructor cannot use it.
        NxnDeviceListFragment_MembersInjector.injectController(fragment, controllerProvider.get());

        return fragment;
    }

    public static NxnDeviceListFragment_Factory create(Provider3<NxnDeviceListController> controllerProvider) {
        return new NxnDeviceListFragment_Factory(controllerProvider);
    }

    public static NxnDeviceListFragment newInstance() {
        return new NxnDeviceListFragment();
    }
}
