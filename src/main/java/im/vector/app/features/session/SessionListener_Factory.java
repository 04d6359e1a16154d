/*
 * Builds SessionListener objects for Dagger: create keeps a provider of the analytics tracker, and
 * each get call reads a value from it, casts it to AnalyticsTracker and hands it to newInstance,
 * which calls the constructor.
 */
package im.vector.app.features.session;

import im.vector.app.features.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionListener_Factory implements Factory {
  private final Provider analyticsTrackerProvider;

  private SessionListener_Factory(Provider analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SessionListener get() {
    return newInstance((AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static SessionListener_Factory create(Provider analyticsTrackerProvider) {
    return new SessionListener_Factory(analyticsTrackerProvider);
  }

  public static SessionListener newInstance(AnalyticsTracker analyticsTracker) {
    return new SessionListener(analyticsTracker);
  }
}
