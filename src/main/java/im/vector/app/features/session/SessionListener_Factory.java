package im.vector.app.features.session;

import im.vector.app.features.analytics.AnalyticsTracker;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class SessionListener_Factory implements ProviderFactory {
  private final Provider3 analyticsTrackerProvider;

  private SessionListener_Factory(Provider3 analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SessionListener get() {
    // Each get asks the provider again and builds a new SessionListener; the cast fails at runtime
    // if the provider yields another type.
    return newInstance((AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SessionListener_Factory create(Provider3 analyticsTrackerProvider) {
    return new SessionListener_Factory(analyticsTrackerProvider);
  }

  public static SessionListener newInstance(AnalyticsTracker analyticsTracker) {
    return new SessionListener(analyticsTracker);
  }
}
