/*
 * Implements the view model's Factory interface by forwarding create, together with the caller's
 * initial state, to the assisted factory. Each static method wraps one new instance in an
 * InstanceFactory. One returns it as a javax.inject Provider and the other as Dagger's internal
 * Provider. Every get on either provider returns that same instance.
 */
package im.vector.app.features.home.nxnos;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class NxnDeviceListViewModel_Factory_Impl implements NxnDeviceListViewModel.Factory {
    private final NxnDeviceListViewModel_Factory delegateFactory;

    public NxnDeviceListViewModel_Factory_Impl(NxnDeviceListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public NxnDeviceListViewModel create(NxnDeviceListViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<NxnDeviceListViewModel.Factory> create(NxnDeviceListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new NxnDeviceListViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<NxnDeviceListViewModel.Factory> createFactoryProvider(NxnDeviceListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new NxnDeviceListViewModel_Factory_Impl(delegateFactory));
    }
}
