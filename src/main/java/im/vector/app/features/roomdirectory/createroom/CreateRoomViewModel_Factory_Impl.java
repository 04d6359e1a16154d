package im.vector.app.features.roomdirectory.createroom;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts the delegate to CreateRoomViewModel.Factory, so callers supply only the initial state.
 */
public final class CreateRoomViewModel_Factory_Impl implements CreateRoomViewModel.Factory {
    private final CreateRoomViewModel_Factory delegateFactory;

    public CreateRoomViewModel_Factory_Impl(CreateRoomViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CreateRoomViewModel create(CreateRoomViewState initialState) {
        return delegateFactory.get(initialState);
    }

    /**
     * Both methods wrap a new adapter around the same delegate. They differ only in their declared
     * return type.
     */
    public static Provider<CreateRoomViewModel.Factory> create(CreateRoomViewModel_Factory delegateFactory) {
        return pt4.a(new CreateRoomViewModel_Factory_Impl(delegateFactory));
    }

    public static na8 createFactoryProvider(
            CreateRoomViewModel_Factory delegateFactory) {
        return pt4.a(new CreateRoomViewModel_Factory_Impl(delegateFactory));
    }
}
