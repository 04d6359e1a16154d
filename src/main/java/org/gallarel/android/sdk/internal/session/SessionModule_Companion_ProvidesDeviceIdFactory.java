/*
 * Derives an optional device ID from Credentials through SessionModule.Companion, fetching the
 * Credentials from the held provider on each get().
 */
package org.gallarel.android.sdk.internal.session;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionModule_Companion_ProvidesDeviceIdFactory implements Factory {
  private final Provider credentialsProvider;

  private SessionModule_Companion_ProvidesDeviceIdFactory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  @Nullable
  public String get() {
    return providesDeviceId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesDeviceIdFactory create(
      Provider credentialsProvider) {
    return new SessionModule_Companion_ProvidesDeviceIdFactory(credentialsProvider);
  }

  @Nullable
  public static String providesDeviceId(Credentials credentials) {
    // No null check wraps this call, unlike the other module-backed factories here, so a null from
    // the module reaches the caller as is.
    return SessionModule.Companion.providesDeviceId(credentials);
  }
}
