/*
 * Reads the optional device id from Credentials through SessionModule.providesDeviceId and passes
 * a null result straight through to callers.
 */
package org.gallarel.android.sdk.internal.session;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesDeviceIdFactory implements Factory {
  private final Provider credentialsProvider;

  private SessionModule_ProvidesDeviceIdFactory(Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Credentials are fetched on each call, and this factory stores nothing between calls.
    return providesDeviceId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_ProvidesDeviceIdFactory create(Provider credentialsProvider) {
    return new SessionModule_ProvidesDeviceIdFactory(credentialsProvider);
  }

  @Nullable
  public static String providesDeviceId(Credentials credentials) {
    // No Preconditions.checkNotNull here: a null device id is returned as is.
    return SessionModule.providesDeviceId(credentials);
  }
}
