/*
 * Assisted-injection factory for the add-rooms view model: the caller supplies the initial state
 * and the Session comes from an injected provider. It is used through the Factory_Impl wrapper
 * rather than as a Dagger Factory itself.
 */
package im.vector.app.features.spaces.manage;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SpaceAddRoomsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private SpaceAddRoomsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceAddRoomsViewModel get(SpaceAddRoomsState assistedArg) {
    // The Session is requested from the provider on each call; the state is passed through
    // unchanged.
    return newInstance(assistedArg, sessionProvider.get());
  }

  public static SpaceAddRoomsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceAddRoomsViewModel_Factory(sessionProvider);
  }

  public static SpaceAddRoomsViewModel newInstance(SpaceAddRoomsState initialState,
      Session session) {
    return new SpaceAddRoomsViewModel(initialState, session);
  }
}
