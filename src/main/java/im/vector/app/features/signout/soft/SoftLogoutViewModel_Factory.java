/*
 * Builds a SoftLogoutViewModel from an initial state supplied by the caller, plus a Session, an
 * ActiveSessionHolder and an AuthenticationService taken from providers. It implements no provider
 * interface, because get needs that state argument. SoftLogoutViewModel_Factory_Impl wraps it to
 * expose the SoftLogoutViewModel.Factory interface.
 */
package im.vector.app.features.signout.soft;

import im.vector.app.core.di.ActiveSessionHolder;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SoftLogoutViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private SoftLogoutViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public SoftLogoutViewModel get(SoftLogoutViewState initialState) {
    // The initial state passes through unchanged, while the other three come from a new get on
    // each provider. Two calls with the same state therefore still build two separate view models.
    return newInstance(initialState, sessionProvider.get(), activeSessionHolderProvider.get(), authenticationServiceProvider.get());
  }

  public static SoftLogoutViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new SoftLogoutViewModel_Factory(sessionProvider, activeSessionHolderProvider, authenticationServiceProvider);
  }

  public static SoftLogoutViewModel newInstance(SoftLogoutViewState initialState, Session session,
      ActiveSessionHolder activeSessionHolder, AuthenticationService authenticationService) {
    return new SoftLogoutViewModel(initialState, session, activeSessionHolder, authenticationService);
  }
}
