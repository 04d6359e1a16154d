package im.vector.app.features.analytics.accountdata;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.VectorAnalytics;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * This is not a ProviderFactory because the caller must supply the initial state; only the session
 * and the analytics come from providers.
 */
public final class AnalyticsAccountDataViewModel_Factory {
  private final Provider3 sessionProvider;

  private final Provider3 analyticsProvider;

  private AnalyticsAccountDataViewModel_Factory(Provider3 sessionProvider,
      Provider3 analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public AnalyticsAccountDataViewModel get(VectorDummyViewState initialState) {
    // Both providers are resolved on every call, so each view model gets whatever they return at
    // that moment.
    return newInstance(initialState, (Session) sessionProvider.get(), (VectorAnalytics) analyticsProvider.get());
  }

  public static AnalyticsAccountDataViewModel_Factory create(
      Provider3 sessionProvider, Provider3 analyticsProvider) {
    return new AnalyticsAccountDataViewModel_Factory(sessionProvider, analyticsProvider);
  }

  public static AnalyticsAccountDataViewModel newInstance(VectorDummyViewState initialState,
      Session session, VectorAnalytics analytics) {
    return new AnalyticsAccountDataViewModel(initialState, session, analytics);
  }
}
