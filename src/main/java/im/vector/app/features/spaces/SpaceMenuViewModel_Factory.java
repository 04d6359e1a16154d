/*
 * Creates SpaceMenuViewModel objects from an initial SpaceMenuState given by the caller plus a
 * Session and an AppStateHandler taken from Dagger providers. get fetches both dependencies fresh
 * on each call and passes them with the state to newInstance. SpaceMenuViewModel_Factory_Impl
 * wraps this class behind SpaceMenuViewModel.Factory.
 */
package im.vector.app.features.spaces;

import im.vector.app.AppStateHandler;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SpaceMenuViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private SpaceMenuViewModel_Factory(Provider<Session> sessionProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public SpaceMenuViewModel get(SpaceMenuState initialState) {
    // The session is fetched before the app state handler, matching the constructor's parameter
    // order.
    return newInstance(initialState, sessionProvider.get(), appStateHandlerProvider.get());
  }

  public static SpaceMenuViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new SpaceMenuViewModel_Factory(sessionProvider, appStateHandlerProvider);
  }

  public static SpaceMenuViewModel newInstance(SpaceMenuState initialState, Session session,
      AppStateHandler appStateHandler) {
    return new SpaceMenuViewModel(initialState, session, appStateHandler);
  }
}
