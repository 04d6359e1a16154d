/*
 * Builds UserListViewModel from an initial state that the caller passes to get, plus a string
 * provider and a session drawn from injected providers. get asks both providers on every call, so
 * each view model receives whatever they return at that moment.
 */
package im.vector.app.features.userdirectory;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class UserListViewModel_Factory {
  /**
   * Untyped. get casts its value to StringProvider, so a provider of the wrong type fails only
   * when get runs.
   */
  private final Provider stringProvider;

  private final Provider sessionProvider;

  private UserListViewModel_Factory(Provider stringProvider,
      Provider sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public UserListViewModel get(UserListViewState initialState) {
    return newInstance(initialState, (StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static UserListViewModel_Factory create(Provider stringProvider,
      Provider sessionProvider) {
    return new UserListViewModel_Factory(stringProvider, sessionProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without touching any provider.
   */
  public static UserListViewModel newInstance(UserListViewState initialState,
      StringProvider stringProvider, Session session) {
    return new UserListViewModel(initialState, stringProvider, session);
  }
}
