/*
 * Builds RoomMemberDailyListViewModel instances from a caller-supplied RoomMemberListViewState
 * plus a comparator and session taken from providers. create() captures the two providers;
 * get(initialState) reads both and passes all three values to newInstance, which calls the view
 * model constructor. RoomMemberDailyListViewModel_Factory_Impl adapts this class to the view
 * model's Factory interface.
 */
package im.vector.app.features.roomprofile.daily;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because get() needs the initial state, which only the caller has.
 * The comparator and session still come from providers on every call.
 */
public final class RoomMemberDailyListViewModel_Factory {
    private final Provider roomMemberSummaryComparatorProvider;

    private final Provider sessionProvider;

    private RoomMemberDailyListViewModel_Factory(Provider roomMemberSummaryComparatorProvider, Provider sessionProvider) {
        this.roomMemberSummaryComparatorProvider = roomMemberSummaryComparatorProvider;
        this.sessionProvider = sessionProvider;
    }


    /**
     * initialState is passed through unchanged with no null check; the comparator provider is read
     * before the session provider, and both are read again on every call.
     */
    public RoomMemberDailyListViewModel get(RoomMemberListViewState initialState) {
        return newInstance(initialState, (RoomMemberDailySummaryComparator) roomMemberSummaryComparatorProvider.get(), (Session) sessionProvider.get());
    }

    public static RoomMemberDailyListViewModel_Factory create(Provider roomMemberSummaryComparatorProvider, Provider sessionProvider) {
        return new RoomMemberDailyListViewModel_Factory(roomMemberSummaryComparatorProvider, sessionProvider);
    }

    /**
     * Also usable directly with objects already in hand, bypassing both providers.
     */
    public static RoomMemberDailyListViewModel newInstance(RoomMemberListViewState initialState, RoomMemberDailySummaryComparator roomMemberSummaryComparator, Session session) {

        return new RoomMemberDailyListViewModel(initialState, roomMemberSummaryComparator, session);
    }
}
