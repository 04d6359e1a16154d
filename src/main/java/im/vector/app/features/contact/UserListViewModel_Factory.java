package im.vector.app.features.contact;

import im.vector.app.AppStateHandler;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * Holds three providers and resolves all of them on every get call, so each call builds a new
 * UserListViewModel.
 */
public final class UserListViewModel_Factory {
  private final na8 stringProvider;

  private final na8 sessionProvider;

  private final na8 appStateHandlerProvider;

  private UserListViewModel_Factory(na8 stringProvider,
      na8 sessionProvider, na8 appStateHandlerProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static UserListViewModel_Factory create(na8 stringProvider,
      na8 sessionProvider, na8 appStateHandlerProvider) {
    return new UserListViewModel_Factory(stringProvider, sessionProvider, appStateHandlerProvider);
  }

  /**
   * Builds directly from the given arguments without touching any provider.
   */
  public static UserListViewModel newInstance(UserListViewState initialState,
      StringProvider stringProvider, Session session, AppStateHandler appStateHandler) {
    return new UserListViewModel(initialState, stringProvider, session, appStateHandler);
  }

  public UserListViewModel get(UserListViewState initialState) {
    // Each cast throws ClassCastException if its provider yields an object of another type.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (Session) sessionProvider.get(),
        (AppStateHandler) appStateHandlerProvider.get());
  }
}
