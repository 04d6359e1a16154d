package org.gallarel.android.sdk.internal.session;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Depends on the user id binding, not on Credentials directly. The provider must yield a String or
 * the cast throws.
 */
public final class SessionModule_Companion_ProvidesUserMd5Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private SessionModule_Companion_ProvidesUserMd5Factory(Provider3 userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    return providesUserMd5((String) userIdProvider.get());
  }

  public static SessionModule_Companion_ProvidesUserMd5Factory create(
      Provider3 userIdProvider) {
    return new SessionModule_Companion_ProvidesUserMd5Factory(userIdProvider);
  }

  public static String providesUserMd5(String userId) {
    // Result checked with Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.Companion.providesUserMd5(userId));
  }
}
