package org.gallarel.android.sdk.internal.session;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class SessionModule_ProvidesDeviceIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_ProvidesDeviceIdFactory(Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  @Nullable
  public String get() {
    return providesDeviceId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_ProvidesDeviceIdFactory create(Provider3 credentialsProvider) {
    return new SessionModule_ProvidesDeviceIdFactory(credentialsProvider);
  }

  @Nullable
  public static String providesDeviceId(Credentials credentials) {
    // No Preconditions2.checkNotNull here: a null device id is returned as is.
    return SessionModule.providesDeviceId(credentials);
  }
}
