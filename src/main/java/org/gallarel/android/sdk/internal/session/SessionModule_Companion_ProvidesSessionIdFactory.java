/*
 * Derives the session id string from the session's Credentials through
 * SessionModule.Companion.providesSessionId, fetching credentials on each get() and rejecting a
 * null result.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_Companion_ProvidesSessionIdFactory implements Factory {
  private final Provider credentialsProvider;

  private SessionModule_Companion_ProvidesSessionIdFactory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    // Credentials are requested from the provider on every call; nothing is kept in this factory.
    return providesSessionId((Credentials) credentialsProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static SessionModule_Companion_ProvidesSessionIdFactory create(
      Provider credentialsProvider) {
    return new SessionModule_Companion_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    // Passed through Preconditions.checkNotNull, so dependents of this binding are not meant to
    // receive null.
    return Preconditions.checkNotNull(SessionModule.Companion.providesSessionId(credentials));
  }
}
