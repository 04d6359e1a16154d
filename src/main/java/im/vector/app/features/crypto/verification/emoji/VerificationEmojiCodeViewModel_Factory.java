package im.vector.app.features.crypto.verification.emoji;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Takes the initial state as a get argument because only the caller has it, so this class does not
 * implement Factory.
 */
public final class VerificationEmojiCodeViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private VerificationEmojiCodeViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public VerificationEmojiCodeViewModel get(VerificationEmojiCodeViewState initialState) {
    // Session is resolved on each call next to the caller's state.
    return newInstance(initialState, sessionProvider.get());
  }

  public static VerificationEmojiCodeViewModel_Factory create(Provider<Session> sessionProvider) {
    return new VerificationEmojiCodeViewModel_Factory(sessionProvider);
  }

  public static VerificationEmojiCodeViewModel newInstance(
      VerificationEmojiCodeViewState initialState, Session session) {
    return new VerificationEmojiCodeViewModel(initialState, session);
  }
}
