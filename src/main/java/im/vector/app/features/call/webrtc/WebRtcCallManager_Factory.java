/*
 * Supplies WebRtcCallManager objects built from four dependencies, each held as a provider: a
 * Context, a CallProximityManager, an ActiveSessionDataSource and an AnalyticsTracker. create only
 * stores the providers. get asks each one for a value and passes the results to newInstance, which
 * calls the constructor directly. Nothing here keeps the result, so each get constructs a new
 * manager.
 */
package im.vector.app.features.call.webrtc;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.call.CallProximityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRtcCallManager_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider proximityManagerProvider;

  private final Provider activeSessionDataSourceProvider;

  private final Provider analyticsTrackerProvider;

  private WebRtcCallManager_Factory(Provider contextProvider,
      Provider proximityManagerProvider,
      Provider activeSessionDataSourceProvider,
      Provider analyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static WebRtcCallManager_Factory create(Provider contextProvider,
      Provider proximityManagerProvider,
      Provider activeSessionDataSourceProvider,
      Provider analyticsTrackerProvider) {
    return new WebRtcCallManager_Factory(contextProvider, proximityManagerProvider, activeSessionDataSourceProvider, analyticsTrackerProvider);
  }

  public static WebRtcCallManager newInstance(Context context,
      CallProximityManager proximityManager, ActiveSessionDataSource activeSessionDataSource,
      AnalyticsTracker analyticsTracker) {
    return new WebRtcCallManager(context, proximityManager, activeSessionDataSource, analyticsTracker);
  }

  @Override
  public WebRtcCallManager get() {
    // Providers are read in the constructor's parameter order and cast from the raw Provider type.
    // A provider that returns a different type makes the cast throw ClassCastException.
    return newInstance((Context) contextProvider.get(), (CallProximityManager) proximityManagerProvider.get(), (ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }
}
