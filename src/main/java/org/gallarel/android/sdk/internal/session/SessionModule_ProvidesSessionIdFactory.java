/*
 * Derives the session identifier string from the Credentials by calling
 * SessionModule.providesSessionId. It fetches the credentials from the provider on each get() and
 * rejects a null result.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesSessionIdFactory implements Factory {
  /**
   * The source of the Credentials; get() casts its value and passes it straight through.
   */
  private final Provider credentialsProvider;

  private SessionModule_ProvidesSessionIdFactory(
      Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static SessionModule_ProvidesSessionIdFactory create(
      Provider credentialsProvider) {
    return new SessionModule_ProvidesSessionIdFactory(credentialsProvider);
  }

  public static String providesSessionId(Credentials credentials) {
    // The result passes Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(SessionModule.providesSessionId(credentials));
  }

  /**
   * The provider is read on each call, so the id follows the Credentials it yields at that time.
   */
  @Override
  public String get() {
    return providesSessionId((Credentials) credentialsProvider.get());
  }
}
