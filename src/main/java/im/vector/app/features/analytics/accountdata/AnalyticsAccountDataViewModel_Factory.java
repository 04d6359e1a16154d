/*
 * Creates AnalyticsAccountDataViewModel instances from a caller-supplied initial state plus a
 * session and an analytics service, both read from providers when get is called. create only
 * stores the two providers, and newInstance does the construction for get and for callers that
 * already hold all three values.
 */
package im.vector.app.features.analytics.accountdata;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.VectorAnalytics;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the caller must supply the initial state; only the session
 * and the analytics come from providers.
 */
public final class AnalyticsAccountDataViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider analyticsProvider;

  private AnalyticsAccountDataViewModel_Factory(Provider sessionProvider,
      Provider analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public AnalyticsAccountDataViewModel get(VectorDummyViewState initialState) {
    // Both providers are queried on every call, session first, and nothing is cached, so each view
    // model gets whatever the providers return at that moment.
    return newInstance(initialState, (Session) sessionProvider.get(), (VectorAnalytics) analyticsProvider.get());
  }

  public static AnalyticsAccountDataViewModel_Factory create(
      Provider sessionProvider, Provider analyticsProvider) {
    return new AnalyticsAccountDataViewModel_Factory(sessionProvider, analyticsProvider);
  }

  public static AnalyticsAccountDataViewModel newInstance(VectorDummyViewState initialState,
      Session session, VectorAnalytics analytics) {
    return new AnalyticsAccountDataViewModel(initialState, session, analytics);
  }
}
