/*
 * Assisted factory behind RoomProfileViewModel. The initial view state comes from the caller at
 * get time, while the string provider, shortcut creator, session and analytics tracker come from
 * providers. It does not implement Dagger's Factory because get needs that extra argument.
 * RoomProfileViewModel_Factory_Impl adapts it to the view model's own Factory interface.
 */
package im.vector.app.features.roomprofile;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.home.ShortcutCreator;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomProfileViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private RoomProfileViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.stringProvider = stringProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The caller's initialState goes first, ahead of the four injected values, matching the view
   * model constructor; all four providers are queried on every call.
   */
  public RoomProfileViewModel get(RoomProfileViewState initialState) {
    return newInstance(initialState, stringProvider.get(), shortcutCreatorProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get());
  }

  public static RoomProfileViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoomProfileViewModel_Factory(stringProvider, shortcutCreatorProvider, sessionProvider, analyticsTrackerProvider);
  }

  public static RoomProfileViewModel newInstance(RoomProfileViewState initialState,
      StringProvider stringProvider, ShortcutCreator shortcutCreator, Session session,
      AnalyticsTracker analyticsTracker) {
    return new RoomProfileViewModel(initialState, stringProvider, shortcutCreator, session, analyticsTracker);
  }
}
