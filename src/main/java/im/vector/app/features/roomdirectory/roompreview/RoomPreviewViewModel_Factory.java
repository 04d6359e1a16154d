/*
 * Builds RoomPreviewViewModel. The initial view state is supplied by the caller at creation time,
 * and the analytics tracker and session come from stored providers.
 */
package im.vector.app.features.roomdirectory.roompreview;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomPreviewViewModel_Factory {
  private final Provider analyticsTrackerProvider;

  private final Provider sessionProvider;

  private RoomPreviewViewModel_Factory(
      Provider analyticsTrackerProvider,
      Provider sessionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The initial state is a call argument rather than a provider, because it is known only when the
   * ViewModel is requested.
   */
  public RoomPreviewViewModel get(RoomPreviewViewState initialState) {
    return newInstance(
        initialState,
        (AnalyticsTracker) analyticsTrackerProvider.get(),
        (Session) sessionProvider.get());
  }

  public static RoomPreviewViewModel_Factory create(
      Provider analyticsTrackerProvider,
      Provider sessionProvider) {
    return new RoomPreviewViewModel_Factory(analyticsTrackerProvider, sessionProvider);
  }

  /**
   * The argument order matches the ViewModel constructor: state first, then the injected
   * dependencies.
   */
  public static RoomPreviewViewModel newInstance(
      RoomPreviewViewState initialState, AnalyticsTracker analyticsTracker, Session session) {
    return new RoomPreviewViewModel(initialState, analyticsTracker, session);
  }
}
