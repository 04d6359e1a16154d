/*
 * Builds RoomMemberListViewModel instances from a caller-supplied initial view state, plus a
 * member summary comparator and a session drawn from providers. get is an instance method that
 * takes the state, so each view model can start from a different state while sharing the same two
 * providers.
 */
package im.vector.app.features.roomprofile.members;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory, because the view model needs an initial state known only at the
 * call site. The comparator and session still come from providers.
 */
public final class RoomMemberListViewModel_Factory {
  private final Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider;

  private final Provider<Session> sessionProvider;

  private RoomMemberListViewModel_Factory(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    this.roomMemberSummaryComparatorProvider = roomMemberSummaryComparatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The initial state is passed through unchanged. The comparator and the session are fetched
   * again from their providers on every call.
   */
  public RoomMemberListViewModel get(RoomMemberListViewState initialState) {
    return newInstance(initialState, roomMemberSummaryComparatorProvider.get(), sessionProvider.get());
  }

  public static RoomMemberListViewModel_Factory create(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    return new RoomMemberListViewModel_Factory(roomMemberSummaryComparatorProvider, sessionProvider);
  }

  public static RoomMemberListViewModel newInstance(RoomMemberListViewState initialState,
      RoomMemberSummaryComparator roomMemberSummaryComparator, Session session) {
    return new RoomMemberListViewModel(initialState, roomMemberSummaryComparator, session);
  }
}
