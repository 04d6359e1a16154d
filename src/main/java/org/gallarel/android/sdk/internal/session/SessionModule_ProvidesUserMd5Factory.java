package org.gallarel.android.sdk.internal.session;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Derives a string from the user id through SessionModule.providesUserMd5. The String cast fails
 * if userIdProvider yields another type.
 */
public final class SessionModule_ProvidesUserMd5Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private SessionModule_ProvidesUserMd5Factory(Provider3 userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static SessionModule_ProvidesUserMd5Factory create(Provider3 userIdProvider) {
    return new SessionModule_ProvidesUserMd5Factory(userIdProvider);
  }

  public static String providesUserMd5(String userId) {
    return (String) Preconditions2.checkNotNull(SessionModule.providesUserMd5(userId));
  }

  @Override
  public String get() {
    return providesUserMd5((String) userIdProvider.get());
  }
}
