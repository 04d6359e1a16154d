package im.vector.app.features.roomprofile.alias;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.BindingProvider;

/**
 * Takes the initial state per call, so it cannot act as a plain provider.
 */
public final class RoomAliasViewModel_Factory {
  private final BindingProvider<Session> sessionProvider;

  private RoomAliasViewModel_Factory(BindingProvider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The session provider is asked again for every view model created.
   */
  public RoomAliasViewModel get(RoomAliasViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomAliasViewModel_Factory create(BindingProvider<Session> sessionProvider) {
    return new RoomAliasViewModel_Factory(sessionProvider);
  }

  public static RoomAliasViewModel newInstance(RoomAliasViewState initialState, Session session) {
    return new RoomAliasViewModel(initialState, session);
  }
}
