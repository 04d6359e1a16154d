/*
 * Supplies the session's files directory by passing the user md5 string, the session id and an
 * Android Context to SessionModule.providesFilesDir. All three come from their providers on every
 * get(), in that order. A null directory from the module ends in a NullPointerException.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesFilesDirFactory implements Factory {
  /**
   * Gives the value produced for the user md5 binding, which get() casts to String.
   */
  private final Provider userMd5Provider;

  private final Provider sessionIdProvider;

  private final Provider contextProvider;

  private SessionModule_ProvidesFilesDirFactory(Provider userMd5Provider,
      Provider sessionIdProvider, Provider contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesFilesDir((String) userMd5Provider.get(), (String) sessionIdProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Argument order matches both the constructor and the module call, so the providers must be
   * passed in this order.
   */
  public static SessionModule_ProvidesFilesDirFactory create(Provider userMd5Provider,
      Provider sessionIdProvider, Provider contextProvider) {
    return new SessionModule_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    // Result checked with Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesFilesDir(userMd5, sessionId, context));
  }
}
