package im.vector.app.features.roomprofile.daily;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * This is not a ProviderFactory because get() needs the initial state, which only the caller has.
 * The comparator and session still come from providers on every call.
 */
public final class RoomMemberDailyListViewModel_Factory {
    private final Provider3 roomMemberSummaryComparatorProvider;

    private final Provider3 sessionProvider;

    private RoomMemberDailyListViewModel_Factory(Provider3 roomMemberSummaryComparatorProvider, Provider3 sessionProvider) {
        this.roomMemberSummaryComparatorProvider = roomMemberSummaryComparatorProvider;
        this.sessionProvider = sessionProvider;
    }


    public RoomMemberDailyListViewModel get(RoomMemberListViewState initialState) {
        return newInstance(initialState, (RoomMemberDailySummaryComparator) roomMemberSummaryComparatorProvider.get(), (Session) sessionProvider.get());
    }

    public static RoomMemberDailyListViewModel_Factory create(Provider3 roomMemberSummaryComparatorProvider, Provider3 sessionProvider) {
        return new RoomMemberDailyListViewModel_Factory(roomMemberSummaryComparatorProvider, sessionProvider);
    }

    /**
     * Always returns a new view model; nothing here keeps or reuses one.
     */
    public static RoomMemberDailyListViewModel newInstance(RoomMemberListViewState initialState, RoomMemberDailySummaryComparator roomMemberSummaryComparator, Session session) {

        return new RoomMemberDailyListViewModel(initialState, roomMemberSummaryComparator, session);
    }
}
