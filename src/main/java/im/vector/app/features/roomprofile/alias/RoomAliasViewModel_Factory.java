/*
 * Assisted factory for RoomAliasViewModel. The caller supplies the initial view state to get, and
 * the session comes from its provider, read on each call. RoomAliasViewModel_Factory_Impl exposes
 * it through RoomAliasViewModel.Factory.
 */
package im.vector.app.features.roomprofile.alias;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomAliasViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private RoomAliasViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomAliasViewModel get(RoomAliasViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomAliasViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomAliasViewModel_Factory(sessionProvider);
  }

  public static RoomAliasViewModel newInstance(RoomAliasViewState initialState, Session session) {
    return new RoomAliasViewModel(initialState, session);
  }
}
