/*
 * Builds IgnoredUsersViewModel from an initial state chosen by the caller plus the session fetched
 * from the provider on each get. Because get needs that state as an argument, this class does not
 * implement Factory; IgnoredUsersViewModel_Factory_Impl calls it instead.
 */
package im.vector.app.features.settings.ignored;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class IgnoredUsersViewModel_Factory {
  private final Provider sessionProvider;

  private IgnoredUsersViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public IgnoredUsersViewModel get(IgnoredUsersViewState initialState) {
    return newInstance(initialState, ((Session) sessionProvider.get()));
  }

  public static IgnoredUsersViewModel_Factory create(
      Provider sessionProvider) {
    return new IgnoredUsersViewModel_Factory(sessionProvider);
  }

  public static IgnoredUsersViewModel newInstance(IgnoredUsersViewState initialState,
      Session session) {
    return new IgnoredUsersViewModel(initialState, session);
  }
}
