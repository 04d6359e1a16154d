package im.vector.app.features.roomdirectory.roompreview;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DaggerProvider;

/**
 * Pairs a caller-supplied initial state with injected dependencies.
 */
public final class RoomPreviewViewModel_Factory {
  private final DaggerProvider analyticsTrackerProvider;

  private final DaggerProvider sessionProvider;

  private RoomPreviewViewModel_Factory(
      DaggerProvider analyticsTrackerProvider,
      DaggerProvider sessionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * initialState comes from the caller on each call. The tracker and session are taken from their
   * providers at that moment.
   */
  public RoomPreviewViewModel get(RoomPreviewViewState initialState) {
    return newInstance(
        initialState,
        (AnalyticsTracker) analyticsTrackerProvider.get(),
        (Session) sessionProvider.get());
  }

  public static RoomPreviewViewModel_Factory create(
      DaggerProvider analyticsTrackerProvider,
      DaggerProvider sessionProvider) {
    return new RoomPreviewViewModel_Factory(analyticsTrackerProvider, sessionProvider);
  }

  public static RoomPreviewViewModel newInstance(
      RoomPreviewViewState initialState, AnalyticsTracker analyticsTracker, Session session) {
    return new RoomPreviewViewModel(initialState, analyticsTracker, session);
  }
}
