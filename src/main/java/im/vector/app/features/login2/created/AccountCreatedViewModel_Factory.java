/*
 * Builds AccountCreatedViewModel objects from an initial state given at call time and a Session
 * read from a stored Provider on each get(). The Session is therefore looked up for each view
 * model, not once for the whole factory.
 */
package im.vector.app.features.login2.created;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AccountCreatedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private AccountCreatedViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static AccountCreatedViewModel_Factory create(Provider<Session> sessionProvider) {
    return new AccountCreatedViewModel_Factory(sessionProvider);
  }

  public static AccountCreatedViewModel newInstance(
      AccountCreatedViewState initialState, Session session) {
    return new AccountCreatedViewModel(initialState, session);
  }

  public AccountCreatedViewModel get(AccountCreatedViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }
}
