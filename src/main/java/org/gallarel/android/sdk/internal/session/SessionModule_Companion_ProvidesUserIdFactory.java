/*
 * Maps the session's Credentials to a user id string via SessionModule.Companion.providesUserId,
 * requesting credentials on every get() and throwing NullPointerException if the module returns
 * null.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_Companion_ProvidesUserIdFactory implements Factory {
  private final Provider credentialsProvider;

  private SessionModule_Companion_ProvidesUserIdFactory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    // The cast fails with ClassCastException if the provider yields something other than
    // Credentials.
    return providesUserId((Credentials) credentialsProvider.get());
  }

  /**
   * Instances come only from here, because the private constructor blocks direct construction.
   */
  public static SessionModule_Companion_ProvidesUserIdFactory create(
      Provider credentialsProvider) {
    return new SessionModule_Companion_ProvidesUserIdFactory(credentialsProvider);
  }

  public static String providesUserId(Credentials credentials) {
    // Non-null binding: the result goes through Preconditions.checkNotNull, unlike the device id
    // binding.
    return Preconditions.checkNotNull(SessionModule.Companion.providesUserId(credentials));
  }
}
