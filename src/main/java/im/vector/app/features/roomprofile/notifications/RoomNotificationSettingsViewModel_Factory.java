/*
 * Builds RoomNotificationSettingsViewModel instances from an initial view state given by the
 * caller and a session taken from a provider. It does not implement Factory, since get needs that
 * state as an argument. RoomNotificationSettingsViewModel_Factory_Impl exposes it through the view
 * model's Factory interface.
 */
package im.vector.app.features.roomprofile.notifications;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomNotificationSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private RoomNotificationSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomNotificationSettingsViewModel get(RoomNotificationSettingsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomNotificationSettingsViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new RoomNotificationSettingsViewModel_Factory(sessionProvider);
  }

  public static RoomNotificationSettingsViewModel newInstance(
      RoomNotificationSettingsViewState initialState, Session session) {
    return new RoomNotificationSettingsViewModel(initialState, session);
  }
}
