package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * User id derived from Credentials by the companion method; no caching, each get() re-reads the
 * credentials.
 */
public final class SessionModule_Companion_ProvidesUserIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_Companion_ProvidesUserIdFactory(Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesUserId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesUserIdFactory create(
      Provider3 credentialsProvider) {
    return new SessionModule_Companion_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    // Non-null binding: the result goes through Preconditions2.checkNotNull, unlike the device id
    // binding.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesUserId(credentials));
  }
}
