package im.vector.app.features.home.feedback;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * The initial view state is only known at the call site, so get() takes it as an argument.
 */
public final class FeedbackViewModel_Factory {
  private final na8 sessionProvider;

  private final na8 stringProvider;

  private FeedbackViewModel_Factory(na8 sessionProvider,
      na8 stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Session and StringProvider are fetched from their providers on every call.
   */
  public FeedbackViewModel get(FeedbackViewState feedbackViewState) {
    return newInstance(feedbackViewState, (Session) sessionProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static FeedbackViewModel_Factory create(na8 sessionProvider,
      na8 stringProvider) {
    return new FeedbackViewModel_Factory(sessionProvider, stringProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackViewState initialState, Session session,
      StringProvider stringProvider) {
    return new FeedbackViewModel(initialState, session, stringProvider);
  }
}
