package im.vector.app.features.poll.create;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory. The initial state comes from the caller at creation time, while the
 * Session is taken from the provider on each get().
 */
public final class CreatePollViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private CreatePollViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public CreatePollViewModel get(CreatePollViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static CreatePollViewModel_Factory create(Provider<Session> sessionProvider) {
    return new CreatePollViewModel_Factory(sessionProvider);
  }

  public static CreatePollViewModel newInstance(CreatePollViewState initialState,
      Session session) {
    return new CreatePollViewModel(initialState, session);
  }
}
