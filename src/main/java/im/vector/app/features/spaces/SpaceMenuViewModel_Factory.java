package im.vector.app.features.spaces;

import im.vector.app.AppStateHandler;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * get takes the initial state from the caller. The session and the app state handler are read from
 * their providers anew on each call.
 */
public final class SpaceMenuViewModel_Factory {
  private final Provider3<Session> sessionProvider;

  private final Provider3<AppStateHandler> appStateHandlerProvider;

  private SpaceMenuViewModel_Factory(Provider3<Session> sessionProvider,
      Provider3<AppStateHandler> appStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public SpaceMenuViewModel get(SpaceMenuState initialState) {
    return newInstance(initialState, sessionProvider.get(), appStateHandlerProvider.get());
  }

  public static SpaceMenuViewModel_Factory create(Provider3<Session> sessionProvider,
      Provider3<AppStateHandler> appStateHandlerProvider) {
    return new SpaceMenuViewModel_Factory(sessionProvider, appStateHandlerProvider);
  }

  public static SpaceMenuViewModel newInstance(SpaceMenuState initialState, Session session,
      AppStateHandler appStateHandler) {
    // Parameter order mirrors the SpaceMenuViewModel constructor.
    return new SpaceMenuViewModel(initialState, session, appStateHandler);
  }
}
