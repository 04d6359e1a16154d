/*
 * Builds DecryptionFailureTracker instances for Dagger from an analytics tracker and a clock. get
 * reads both providers anew on every call and passes the values to newInstance, which callers that
 * already hold both objects can also call directly.
 */
package im.vector.app.features.analytics;

import im.vector.app.core.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecryptionFailureTracker_Factory implements Factory {
  private final Provider analyticsTrackerProvider;

  private final Provider clockProvider;

  private DecryptionFailureTracker_Factory(Provider analyticsTrackerProvider,
      Provider clockProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DecryptionFailureTracker get() {
    // The casts assume each raw provider yields the matching type, and a mismatch fails here with
    // ClassCastException.
    return newInstance((AnalyticsTracker) analyticsTrackerProvider.get(), (Clock) clockProvider.get());
  }

  public static DecryptionFailureTracker_Factory create(
      Provider analyticsTrackerProvider, Provider clockProvider) {
    return new DecryptionFailureTracker_Factory(analyticsTrackerProvider, clockProvider);
  }

  public static DecryptionFailureTracker newInstance(AnalyticsTracker analyticsTracker,
      Clock clock) {
    return new DecryptionFailureTracker(analyticsTracker, clock);
  }
}
