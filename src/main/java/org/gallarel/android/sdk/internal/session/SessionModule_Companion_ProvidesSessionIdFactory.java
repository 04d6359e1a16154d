package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Session id derived from Credentials; the credentials provider is queried again on every get().
 */
public final class SessionModule_Companion_ProvidesSessionIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_Companion_ProvidesSessionIdFactory(Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesSessionId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesSessionIdFactory create(
      Provider3 credentialsProvider) {
    return new SessionModule_Companion_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    // Passed through Preconditions2.checkNotNull, so dependents of this binding are not meant to
    // receive null.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesSessionId(credentials));
  }
}
