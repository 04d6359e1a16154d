/*
 * Turns the user id string into the value SessionModule.Companion.providesUserMd5 returns,
 * resolving the user id anew on each get() and refusing a null result.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_Companion_ProvidesUserMd5Factory implements Factory {
  /**
   * Supplies the raw user id, whose value is cast to String before it reaches the module.
   */
  private final Provider userIdProvider;

  private SessionModule_Companion_ProvidesUserMd5Factory(Provider userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  @Override
  public String get() {
    return providesUserMd5((String) userIdProvider.get());
  }

  public static SessionModule_Companion_ProvidesUserMd5Factory create(
      Provider userIdProvider) {
    return new SessionModule_Companion_ProvidesUserMd5Factory(userIdProvider);
  }

  public static String providesUserMd5(String userId) {
    // Result checked with Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.Companion.providesUserMd5(userId));
  }
}
