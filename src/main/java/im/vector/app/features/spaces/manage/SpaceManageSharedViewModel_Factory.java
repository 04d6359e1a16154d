/*
 * Assisted-injection factory for the shared view model of the space management screens: the caller
 * supplies the initial SpaceManageViewState and the Session comes from an injected provider.
 * create wraps the provider, and newInstance builds the view model from ready values.
 */
package im.vector.app.features.spaces.manage;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SpaceManageSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private SpaceManageSharedViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceManageSharedViewModel get(SpaceManageViewState assistedArg) {
    // One provider call per view model; the assisted state is passed straight through.
    return newInstance(assistedArg, sessionProvider.get());
  }

  public static SpaceManageSharedViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceManageSharedViewModel_Factory(sessionProvider);
  }

  public static SpaceManageSharedViewModel newInstance(SpaceManageViewState initialState,
      Session session) {
    return new SpaceManageSharedViewModel(initialState, session);
  }
}
