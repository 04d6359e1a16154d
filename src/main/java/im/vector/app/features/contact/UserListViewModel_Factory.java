/*
 * Builds a UserListViewModel from an initial state given by the caller plus a string provider,
 * session and app-state handler taken from Dagger providers. create only stores the three
 * providers. Each get call asks every provider for a value and hands them, with the state, to
 * newInstance, which calls the constructor.
 */
package im.vector.app.features.contact;

import im.vector.app.AppStateHandler;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class UserListViewModel_Factory {
  private final Provider stringProvider;

  private final Provider sessionProvider;

  private final Provider appStateHandlerProvider;

  private UserListViewModel_Factory(Provider stringProvider,
      Provider sessionProvider, Provider appStateHandlerProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static UserListViewModel_Factory create(Provider stringProvider,
      Provider sessionProvider, Provider appStateHandlerProvider) {
    return new UserListViewModel_Factory(stringProvider, sessionProvider, appStateHandlerProvider);
  }

  public static UserListViewModel newInstance(UserListViewState initialState,
      StringProvider stringProvider, Session session, AppStateHandler appStateHandler) {
    return new UserListViewModel(initialState, stringProvider, session, appStateHandler);
  }

  public UserListViewModel get(UserListViewState initialState) {
    // The providers are untyped, so each value is cast here, and a provider returning the wrong
    // type fails with ClassCastException at this point.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (Session) sessionProvider.get(),
        (AppStateHandler) appStateHandlerProvider.get());
  }
}
