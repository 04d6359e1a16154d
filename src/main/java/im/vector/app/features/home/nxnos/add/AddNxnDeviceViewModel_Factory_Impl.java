/*
 * Implements AddNxnDeviceViewModel.Factory by passing the caller's initial state through to the
 * assisted factory's get. Both static methods wrap a single new instance in an InstanceFactory,
 * typed either as a javax.inject Provider or as Dagger's internal Provider. Each get on either
 * provider therefore returns that same object.
 */
package im.vector.app.features.home.nxnos.add;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddNxnDeviceViewModel_Factory_Impl implements AddNxnDeviceViewModel.Factory {
    private final AddNxnDeviceViewModel_Factory delegateFactory;

    public AddNxnDeviceViewModel_Factory_Impl(AddNxnDeviceViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AddNxnDeviceViewModel create(AddNxnDeviceViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<AddNxnDeviceViewModel.Factory> create(AddNxnDeviceViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AddNxnDeviceViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<AddNxnDeviceViewModel.Factory> createFactoryProvider(AddNxnDeviceViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AddNxnDeviceViewModel_Factory_Impl(delegateFactory));
    }
}
