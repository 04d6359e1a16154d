/*
 * Implements CreateDirectRoomViewModel.Factory by forwarding create(initialState) to the wrapped
 * factory's get, which adds the injected dependencies. Each static helper wraps one new adapter in
 * an InstanceFactory, so every get on the returned provider yields that one adapter. The two
 * helpers differ only in the declared provider type.
 */
package im.vector.app.features.createdirect;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateDirectRoomViewModel_Factory_Impl implements CreateDirectRoomViewModel.Factory {
    private final CreateDirectRoomViewModel_Factory delegateFactory;

    public CreateDirectRoomViewModel_Factory_Impl(CreateDirectRoomViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CreateDirectRoomViewModel create(CreateDirectRoomViewState initialState) {
        return this.delegateFactory.get(initialState);
    }

    public static Provider<CreateDirectRoomViewModel.Factory> create(CreateDirectRoomViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CreateDirectRoomViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<CreateDirectRoomViewModel.Factory> createFactoryProvider(CreateDirectRoomViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CreateDirectRoomViewModel_Factory_Impl(delegateFactory));
    }
}
