/*
 * Builds FeedbackViewModel objects from an initial state passed in by the caller, plus a session
 * and string resources taken from providers. get(state) fetches from both providers on every call
 * and hands the values to newInstance, which runs the constructor; create only stores the two
 * providers. The providers are raw, so each value is cast, and a provider that returns another
 * type fails with ClassCastException.
 */
package im.vector.app.features.home.feedback;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class FeedbackViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private FeedbackViewModel_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public FeedbackViewModel get(FeedbackViewState feedbackViewState) {
    return newInstance(feedbackViewState, (Session) sessionProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider sessionProvider,
      Provider stringProvider) {
    return new FeedbackViewModel_Factory(sessionProvider, stringProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackViewState initialState, Session session,
      StringProvider stringProvider) {
    return new FeedbackViewModel(initialState, session, stringProvider);
  }
}
