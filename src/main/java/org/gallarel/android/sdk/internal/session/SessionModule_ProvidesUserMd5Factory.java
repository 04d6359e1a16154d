/*
 * Turns a user id string into the value returned by SessionModule.providesUserMd5. It pulls the id
 * from its provider on each get() and fails if the module returns null.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesUserMd5Factory implements Factory {
  private final Provider userIdProvider;

  private SessionModule_ProvidesUserMd5Factory(Provider userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static SessionModule_ProvidesUserMd5Factory create(Provider userIdProvider) {
    return new SessionModule_ProvidesUserMd5Factory(userIdProvider);
  }

  /**
   * A null from the module raises an exception here instead of being returned.
   */
  public static String providesUserMd5(String userId) {
    return Preconditions.checkNotNull(SessionModule.providesUserMd5(userId));
  }

  @Override
  public String get() {
    return providesUserMd5((String) userIdProvider.get());
  }
}
