/*
 * Builds SpacePeopleViewModel objects from a caller-supplied initial view state plus three
 * injected dependencies: a RawService, the Session and an AnalyticsTracker. It does not implement
 * Dagger's Factory because get needs that state argument. SpacePeopleViewModel_Factory_Impl calls
 * get, and the providers are resolved only at that point.
 */
package im.vector.app.features.spaces.people;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SpacePeopleViewModel_Factory {
  private final Provider rawServiceProvider;

  private final Provider sessionProvider;

  private final Provider analyticsTrackerProvider;

  private SpacePeopleViewModel_Factory(Provider rawServiceProvider,
      Provider sessionProvider, Provider analyticsTrackerProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Each call reads all three providers again, so a new view model gets whatever session the
   * provider returns at that moment.
   */
  public SpacePeopleViewModel get(SpacePeopleViewState initialState) {
    return newInstance(initialState, (RawService) rawServiceProvider.get(), (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SpacePeopleViewModel_Factory create(Provider rawServiceProvider,
      Provider sessionProvider, Provider analyticsTrackerProvider) {
    return new SpacePeopleViewModel_Factory(rawServiceProvider, sessionProvider, analyticsTrackerProvider);
  }

  public static SpacePeopleViewModel newInstance(SpacePeopleViewState initialState,
      RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
    return new SpacePeopleViewModel(initialState, rawService, session, analyticsTracker);
  }
}
