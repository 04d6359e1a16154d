package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies the session id that SessionModule derives from Credentials. The credentials provider is
 * asked again on every get() call.
 */
public final class SessionModule_ProvidesSessionIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_ProvidesSessionIdFactory(
      Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static SessionModule_ProvidesSessionIdFactory create(
      Provider3 credentialsProvider) {
    return new SessionModule_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    // The result passes Preconditions2.checkNotNull before it is returned.
    return (String) Preconditions2.checkNotNull(SessionModule.providesSessionId(credentials));
  }

  @Override
  public String get() {
    return providesSessionId((Credentials) credentialsProvider.get());
  }
}
