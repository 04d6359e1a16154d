package im.vector.app.features.call.webrtc;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.call.CallProximityManager;

import unnamed.jc3;
import unnamed.na8;

public final class WebRtcCallManager_Factory implements jc3 {
  private final na8 contextProvider;

  private final na8 proximityManagerProvider;

  private final na8 activeSessionDataSourceProvider;

  private final na8 analyticsTrackerProvider;

  private WebRtcCallManager_Factory(na8 contextProvider,
      na8 proximityManagerProvider,
      na8 activeSessionDataSourceProvider,
      na8 analyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static WebRtcCallManager_Factory create(na8 contextProvider,
      na8 proximityManagerProvider,
      na8 activeSessionDataSourceProvider,
      na8 analyticsTrackerProvider) {
    return new WebRtcCallManager_Factory(contextProvider, proximityManagerProvider, activeSessionDataSourceProvider, analyticsTrackerProvider);
  }

  /**
   * This is static, so a caller that already holds the four dependencies can build a manager
   * without any providers.
   */
  public static WebRtcCallManager newInstance(Context context,
      CallProximityManager proximityManager, ActiveSessionDataSource activeSessionDataSource,
      AnalyticsTracker analyticsTracker) {
    return new WebRtcCallManager(context, proximityManager, activeSessionDataSource, analyticsTracker);
  }

  /**
   * Every get resolves all four providers and constructs a new WebRtcCallManager. Nothing in this
   * class limits it to a single instance.
   */
  @Override
  public WebRtcCallManager get() {
    return newInstance((Context) contextProvider.get(), (CallProximityManager) proximityManagerProvider.get(), (ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }
}
