/*
 * Builds RoomSummaryPagedControllerFactory objects from two providers. create stores the
 * providers, and each get() resolves both, casts them to RoomSummaryItemFactory and
 * RoomSummaryMergeItemFactory, and passes them to newInstance, which calls the constructor.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomSummaryPagedControllerFactory_Factory implements Factory {

    private final Provider roomSummaryItemFactoryProvider;

    private final Provider roomSummaryMergeItemFactoryProvider;

    private RoomSummaryPagedControllerFactory_Factory(Provider roomSummaryItemFactoryProvider,
                                                      Provider roomSummaryMergeItemFactoryProvider) {

        this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
        this.roomSummaryMergeItemFactoryProvider = roomSummaryMergeItemFactoryProvider;
    }

    public static RoomSummaryPagedControllerFactory_Factory create(Provider roomSummaryItemFactoryProvider,
                                                                   Provider roomSummaryMergeItemFactoryProvider) {

        return new RoomSummaryPagedControllerFactory_Factory(roomSummaryItemFactoryProvider,
                roomSummaryMergeItemFactoryProvider);
    }

    public static RoomSummaryPagedControllerFactory newInstance(RoomSummaryItemFactory roomSummaryItemFactory,
                                                                RoomSummaryMergeItemFactory roomSummaryMergeItemFactory) {

        return new RoomSummaryPagedControllerFactory(roomSummaryItemFactory,
                roomSummaryMergeItemFactory);
    }

    @Override
    public RoomSummaryPagedControllerFactory get() {
        // Both providers are asked on every call, in argument order. A provider returning the
        // wrong type fails here with ClassCastException; because the fields are raw, swapping the
        // two arguments in create compiles but breaks at this point.
        return newInstance((RoomSummaryItemFactory) roomSummaryItemFactoryProvider.get(),
                (RoomSummaryMergeItemFactory) roomSummaryMergeItemFactoryProvider.get());
    }

}
