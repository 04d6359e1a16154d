package im.vector.app.features.spaces.people;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * Unlike the other factories, get() takes the initial view state. It is reached through
 * SpacePeopleViewModel_Factory_Impl rather than called with no arguments.
 */
public final class SpacePeopleViewModel_Factory {
  private final na8 rawServiceProvider;

  private final na8 sessionProvider;

  private final na8 analyticsTrackerProvider;

  private SpacePeopleViewModel_Factory(na8 rawServiceProvider,
      na8 sessionProvider, na8 analyticsTrackerProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public SpacePeopleViewModel get(SpacePeopleViewState initialState) {
    // The initial state is passed on unchanged. The three services are fetched from their
    // providers on each call.
    return newInstance(initialState, (RawService) rawServiceProvider.get(), (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SpacePeopleViewModel_Factory create(na8 rawServiceProvider,
      na8 sessionProvider, na8 analyticsTrackerProvider) {
    return new SpacePeopleViewModel_Factory(rawServiceProvider, sessionProvider, analyticsTrackerProvider);
  }

  public static SpacePeopleViewModel newInstance(SpacePeopleViewState initialState,
      RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
    return new SpacePeopleViewModel(initialState, rawService, session, analyticsTracker);
  }
}
