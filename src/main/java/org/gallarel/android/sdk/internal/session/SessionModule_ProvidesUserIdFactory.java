/*
 * Derives the user id string from the Credentials through SessionModule.providesUserId. get()
 * pulls the credentials each time, and the static method rejects a null id.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesUserIdFactory implements Factory {
  /**
   * Read on every get() and cast to Credentials; nothing is cached.
   */
  private final Provider credentialsProvider;

  private SessionModule_ProvidesUserIdFactory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static SessionModule_ProvidesUserIdFactory create(Provider credentialsProvider) {
    return new SessionModule_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    // The result is checked by Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesUserId(credentials));
  }

  /**
   * Each call repeats the module call with fresh credentials.
   */
  @Override
  public String get() {
    return providesUserId((Credentials) credentialsProvider.get());
  }
}
