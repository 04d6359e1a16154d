package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies the user id that SessionModule takes from Credentials. It is recomputed on each get()
 * call, and nothing is stored here.
 */
public final class SessionModule_ProvidesUserIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_ProvidesUserIdFactory(Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static SessionModule_ProvidesUserIdFactory create(Provider3 credentialsProvider) {
    return new SessionModule_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    // The result is checked by Preconditions2.checkNotNull.
    return (String) Preconditions2.checkNotNull(SessionModule.providesUserId(credentials));
  }

  @Override
  public String get() {
    return providesUserId((Credentials) credentialsProvider.get());
  }
}
