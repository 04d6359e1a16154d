/*
 * Builds RoomPermissionsViewModel instances from an initial view state passed to get and a session
 * taken from a provider on each call. Because get takes an argument, this class does not implement
 * Factory. RoomPermissionsViewModel_Factory_Impl adapts it to the view model's Factory interface.
 */
package im.vector.app.features.roomprofile.permissions;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomPermissionsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private RoomPermissionsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomPermissionsViewModel get(RoomPermissionsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomPermissionsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomPermissionsViewModel_Factory(sessionProvider);
  }

  public static RoomPermissionsViewModel newInstance(RoomPermissionsViewState initialState,
      Session session) {
    return new RoomPermissionsViewModel(initialState, session);
  }
}
