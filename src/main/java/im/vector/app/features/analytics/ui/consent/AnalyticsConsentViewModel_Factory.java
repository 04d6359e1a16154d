/*
 * Creates AnalyticsConsentViewModel from a caller-supplied initial state and a VectorAnalytics
 * instance read from a provider at get time. Because the state is a call argument, this class does
 * not implement Dagger's Factory. create stores the provider, and newInstance performs the
 * construction.
 */
package im.vector.app.features.analytics.ui.consent;

import im.vector.app.features.analytics.VectorAnalytics;

import dagger.internal.Provider;

public final class AnalyticsConsentViewModel_Factory {
  private final Provider analyticsProvider;

  private AnalyticsConsentViewModel_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public AnalyticsConsentViewModel get(AnalyticsConsentViewState initialState) {
    return newInstance(initialState, (VectorAnalytics) analyticsProvider.get());
  }

  public static AnalyticsConsentViewModel_Factory create(
      Provider analyticsProvider) {
    return new AnalyticsConsentViewModel_Factory(analyticsProvider);
  }

  public static AnalyticsConsentViewModel newInstance(AnalyticsConsentViewState initialState,
      VectorAnalytics analytics) {
    return new AnalyticsConsentViewModel(initialState, analytics);
  }
}
