/*
 * Adapts RoomMemberDailyListViewModel_Factory to the RoomMemberDailyListViewModel.Factory
 * interface by forwarding create(initialState) to the delegate's get(initialState). The static
 * methods wrap one adapter in an InstanceFactory so it can be injected wherever that Factory is
 * needed.
 */
package im.vector.app.features.roomprofile.daily;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomMemberDailyListViewModel_Factory_Impl implements RoomMemberDailyListViewModel.Factory{
    /**
     * The delegate holds the comparator and session providers; this adapter adds only the
     * method-name mapping.
     */
    private final RoomMemberDailyListViewModel_Factory delegateFactory;

    public RoomMemberDailyListViewModel_Factory_Impl(RoomMemberDailyListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RoomMemberDailyListViewModel create(RoomMemberListViewState initialState) {
        // The interface calls the method create while the delegate calls it get, so the state is
        // just forwarded.
        return delegateFactory.get(initialState);
    }

    /**
     * The returned provider hands out the single adapter built here on every get(), since
     * InstanceFactory returns the instance it was given.
     */
    public static Provider<RoomMemberDailyListViewModel.Factory> create(RoomMemberDailyListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RoomMemberDailyListViewModel_Factory_Impl(delegateFactory));
    }
    /**
     * Builds the same kind of adapter as create() but returns it typed as dagger.internal.Provider. Each call
     * wraps a new adapter.
     */
    public static dagger.internal.Provider createFactoryProvider( RoomMemberDailyListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RoomMemberDailyListViewModel_Factory_Impl(delegateFactory));
    }
}
