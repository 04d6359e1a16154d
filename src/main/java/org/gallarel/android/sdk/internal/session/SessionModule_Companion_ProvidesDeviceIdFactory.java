package org.gallarel.android.sdk.internal.session;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class SessionModule_Companion_ProvidesDeviceIdFactory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private SessionModule_Companion_ProvidesDeviceIdFactory(Provider3 credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  @Nullable
  public String get() {
    return providesDeviceId((Credentials) credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesDeviceIdFactory create(
      Provider3 credentialsProvider) {
    return new SessionModule_Companion_ProvidesDeviceIdFactory(credentialsProvider);
  }

  @Nullable
  public static String providesDeviceId(Credentials credentials) {
    return SessionModule.Companion.providesDeviceId(credentials);
  }
}
