package im.vector.app.features.roomdirectory;

import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * Does not implement the provider interface because the initial view state comes from each caller.
 * Only the other four constructor arguments come from providers.
 */
public final class RoomDirectoryViewModel_Factory {
  private final Provider3 vectorPreferencesProvider;

  private final Provider3 sessionProvider;

  private final Provider3 analyticsTrackerProvider;

  private final Provider3 explicitTermFilterProvider;

  private RoomDirectoryViewModel_Factory(Provider3 vectorPreferencesProvider,
      Provider3 sessionProvider, Provider3 analyticsTrackerProvider,
      Provider3 explicitTermFilterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.explicitTermFilterProvider = explicitTermFilterProvider;
  }

  public static RoomDirectoryViewModel_Factory create(
      Provider3 vectorPreferencesProvider, Provider3 sessionProvider,
      Provider3 analyticsTrackerProvider,
      Provider3 explicitTermFilterProvider) {
    return new RoomDirectoryViewModel_Factory(vectorPreferencesProvider, sessionProvider, analyticsTrackerProvider, explicitTermFilterProvider);
  }

  public static RoomDirectoryViewModel newInstance(PublicRoomsViewState initialState,
      VectorPreferences vectorPreferences, Session session, AnalyticsTracker analyticsTracker,
      ExplicitTermFilter explicitTermFilter) {
    return new RoomDirectoryViewModel(initialState, vectorPreferences, session, analyticsTracker, explicitTermFilter);
  }

  /**
   * Each call builds a new view model from the given state and fresh provider lookups.
   * initialState is passed through without checks.
   */
  public RoomDirectoryViewModel get(PublicRoomsViewState initialState) {
    return newInstance(initialState, (VectorPreferences) vectorPreferencesProvider.get(),
        (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(),
        (ExplicitTermFilter) explicitTermFilterProvider.get());
  }
}
