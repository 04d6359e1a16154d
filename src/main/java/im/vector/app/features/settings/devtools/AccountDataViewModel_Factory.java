/*
 * Builds AccountDataViewModel instances from an initial AccountDataViewState given by the caller
 * plus a Session taken from the stored provider. It does not implement Factory because get needs
 * that state argument.
 */
package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AccountDataViewModel_Factory {
  private final Provider sessionProvider;

  private AccountDataViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public AccountDataViewModel get(AccountDataViewState initialState) {
    // The session is looked up when get runs, not when the factory is built.
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static AccountDataViewModel_Factory create(
      Provider sessionProvider) {
    return new AccountDataViewModel_Factory(sessionProvider);
  }

  public static AccountDataViewModel newInstance(AccountDataViewState initialState,
      Session session) {
    return new AccountDataViewModel(initialState, session);
  }
}
