/*
 * Creates a ReviewTermsViewModel from an initial state that the caller supplies, plus a Session
 * taken from the provider on each get call. It implements no factory interface itself;
 * ReviewTermsViewModel_Factory_Impl wraps it to serve ReviewTermsViewModel.Factory.
 */
package im.vector.app.features.terms;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ReviewTermsViewModel_Factory {
  private final Provider sessionProvider;

  private ReviewTermsViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ReviewTermsViewModel get(ReviewTermsViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static ReviewTermsViewModel_Factory create(Provider sessionProvider) {
    return new ReviewTermsViewModel_Factory(sessionProvider);
  }

  public static ReviewTermsViewModel newInstance(ReviewTermsViewState initialState,
      Session session) {
    return new ReviewTermsViewModel(initialState, session);
  }
}
