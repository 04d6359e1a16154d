/*
 * Builds RoomDirectoryViewModel instances whose initial PublicRoomsViewState is given by the
 * caller at creation time, while the other four dependencies come from stored providers. It does
 * not implement the no-argument Factory interface because get needs that state.
 * RoomDirectoryViewModel_Factory_Impl wraps it to expose the view model's own Factory interface.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomDirectoryViewModel_Factory {
  private final Provider vectorPreferencesProvider;

  private final Provider sessionProvider;

  private final Provider analyticsTrackerProvider;

  private final Provider explicitTermFilterProvider;

  private RoomDirectoryViewModel_Factory(Provider vectorPreferencesProvider,
      Provider sessionProvider, Provider analyticsTrackerProvider,
      Provider explicitTermFilterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.explicitTermFilterProvider = explicitTermFilterProvider;
  }

  public static RoomDirectoryViewModel_Factory create(
      Provider vectorPreferencesProvider, Provider sessionProvider,
      Provider analyticsTrackerProvider,
      Provider explicitTermFilterProvider) {
    return new RoomDirectoryViewModel_Factory(vectorPreferencesProvider, sessionProvider, analyticsTrackerProvider, explicitTermFilterProvider);
  }

  public static RoomDirectoryViewModel newInstance(PublicRoomsViewState initialState,
      VectorPreferences vectorPreferences, Session session, AnalyticsTracker analyticsTracker,
      ExplicitTermFilter explicitTermFilter) {
    return new RoomDirectoryViewModel(initialState, vectorPreferences, session, analyticsTracker, explicitTermFilter);
  }

  /**
   * Each call reads all four providers afresh and casts their untyped values. The initial state is
   * passed through unchanged as the first constructor argument, so the argument order in
   * newInstance must match the view model's constructor.
   */
  public RoomDirectoryViewModel get(PublicRoomsViewState initialState) {
    return newInstance(initialState, (VectorPreferences) vectorPreferencesProvider.get(),
        (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(),
        (ExplicitTermFilter) explicitTermFilterProvider.get());
  }
}
