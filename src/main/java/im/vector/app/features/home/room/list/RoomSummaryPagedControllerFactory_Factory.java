package im.vector.app.features.home.room.list;

import unnamed.InstanceProvider;
import unnamed.ProviderFactory;

/**
 * Provider for RoomSummaryPagedControllerFactory. Each get() returns a new instance built from the
 * two item-factory providers.
 */
public final class RoomSummaryPagedControllerFactory_Factory implements ProviderFactory {

    private final InstanceProvider roomSummaryItemFactoryProvider;

    private final InstanceProvider roomSummaryMergeItemFactoryProvider;

    private RoomSummaryPagedControllerFactory_Factory(InstanceProvider roomSummaryItemFactoryProvider,
                                                      InstanceProvider roomSummaryMergeItemFactoryProvider) {

        this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
        this.roomSummaryMergeItemFactoryProvider = roomSummaryMergeItemFactoryProvider;
    }

    public static RoomSummaryPagedControllerFactory_Factory create(InstanceProvider roomSummaryItemFactoryProvider,
                                                                   InstanceProvider roomSummaryMergeItemFactoryProvider) {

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
        // Both providers are queried on every call, and the casts fail with ClassCastException if
        // a provider yields another type. The argument order must match newInstance.
        return newInstance((RoomSummaryItemFactory) roomSummaryItemFactoryProvider.get(),
                (RoomSummaryMergeItemFactory) roomSummaryMergeItemFactoryProvider.get());
    }

}
