/*
 * Adapts CreateRoomViewModel_Factory to the CreateRoomViewModel.Factory interface, so view models
 * with a runtime initial state can be built through that interface. create forwards the state to
 * the delegate's get. Both static methods wrap one new adapter in an InstanceFactory, which hands
 * back that same adapter on each request.
 */
package im.vector.app.features.roomdirectory.createroom;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateRoomViewModel_Factory_Impl implements CreateRoomViewModel.Factory {
    private final CreateRoomViewModel_Factory delegateFactory;

    public CreateRoomViewModel_Factory_Impl(CreateRoomViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CreateRoomViewModel create(CreateRoomViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<CreateRoomViewModel.Factory> create(CreateRoomViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CreateRoomViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Does the same wrapping as create(CreateRoomViewModel_Factory), typed as
     * dagger.internal.Provider instead of javax.inject.Provider.
     */
    public static dagger.internal.Provider createFactoryProvider(
            CreateRoomViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CreateRoomViewModel_Factory_Impl(delegateFactory));
    }
}
