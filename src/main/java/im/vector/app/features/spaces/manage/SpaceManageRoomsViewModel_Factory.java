/*
 * Assisted-injection factory for the manage-rooms view model: the caller passes the initial
 * SpaceManageRoomViewState and the Session is taken from an injected provider. It is reached
 * through the matching Factory_Impl wrapper.
 */
package im.vector.app.features.spaces.manage;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SpaceManageRoomsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private SpaceManageRoomsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceManageRoomsViewModel get(SpaceManageRoomViewState assistedArg) {
    // The state comes from the caller unchanged; only the Session is fetched from the provider,
    // once per call.
    return newInstance(assistedArg, sessionProvider.get());
  }

  public static SpaceManageRoomsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceManageRoomsViewModel_Factory(sessionProvider);
  }

  public static SpaceManageRoomsViewModel newInstance(SpaceManageRoomViewState initialState,
      Session session) {
    return new SpaceManageRoomsViewModel(initialState, session);
  }
}
