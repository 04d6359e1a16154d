/*
 * Presents RegInfoViewModel_Factory through the RegInfoViewModel.Factory interface, with create
 * handing the initial RegInfoState to the delegate's get. The static methods wrap a single adapter
 * instance in an InstanceFactory, so every request to the returned provider yields that one
 * adapter.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.features.onboarding.reg.RegInfoState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RegInfoViewModel_Factory_Impl implements RegInfoViewModel.Factory {
    private final RegInfoViewModel_Factory delegateFactory;

    public RegInfoViewModel_Factory_Impl(RegInfoViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RegInfoViewModel create(RegInfoState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<RegInfoViewModel.Factory> create(RegInfoViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RegInfoViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Returns the same kind of adapter as create, typed as dagger.internal.Provider instead of
     * javax.inject.Provider.
     */
    public static dagger.internal.Provider createFactoryProvider(
            RegInfoViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RegInfoViewModel_Factory_Impl(delegateFactory));
    }
}
