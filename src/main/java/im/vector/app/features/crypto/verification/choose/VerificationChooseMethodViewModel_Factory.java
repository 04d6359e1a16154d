package im.vector.app.features.crypto.verification.choose;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because the view model needs an initial state that only the caller has,
 * so get takes it as an argument.
 */
public final class VerificationChooseMethodViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private VerificationChooseMethodViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public VerificationChooseMethodViewModel get(VerificationChooseMethodViewState initialState) {
    // Session is resolved on each call, together with the caller's state.
    return newInstance(initialState, sessionProvider.get());
  }

  public static VerificationChooseMethodViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new VerificationChooseMethodViewModel_Factory(sessionProvider);
  }

  public static VerificationChooseMethodViewModel newInstance(
      VerificationChooseMethodViewState initialState, Session session) {
    return new VerificationChooseMethodViewModel(initialState, session);
  }
}
