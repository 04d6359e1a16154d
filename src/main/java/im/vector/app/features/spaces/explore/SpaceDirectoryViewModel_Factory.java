package im.vector.app.features.spaces.explore;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory. The initial state comes from the caller on every get(), and only the Session is read
 * from a source.
 */
public final class SpaceDirectoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private SpaceDirectoryViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceDirectoryViewModel get(SpaceDirectoryState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceDirectoryViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceDirectoryViewModel_Factory(sessionProvider);
  }

  public static SpaceDirectoryViewModel newInstance(SpaceDirectoryState initialState,
      Session session) {
    return new SpaceDirectoryViewModel(initialState, session);
  }
}
