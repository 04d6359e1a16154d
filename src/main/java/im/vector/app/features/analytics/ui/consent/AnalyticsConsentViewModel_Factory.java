package im.vector.app.features.analytics.ui.consent;

import im.vector.app.features.analytics.VectorAnalytics;

import unnamed.Provider3;

/**
 * The initial state comes from the caller on each get and only the analytics comes from a
 * provider, so this class cannot serve as a plain provider.
 */
public final class AnalyticsConsentViewModel_Factory {
  private final Provider3 analyticsProvider;

  private AnalyticsConsentViewModel_Factory(Provider3 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public AnalyticsConsentViewModel get(AnalyticsConsentViewState initialState) {
    return newInstance(initialState, (VectorAnalytics) analyticsProvider.get());
  }

  public static AnalyticsConsentViewModel_Factory create(
      Provider3 analyticsProvider) {
    return new AnalyticsConsentViewModel_Factory(analyticsProvider);
  }

  public static AnalyticsConsentViewModel newInstance(AnalyticsConsentViewState initialState,
      VectorAnalytics analytics) {
    return new AnalyticsConsentViewModel(initialState, analytics);
  }
}
