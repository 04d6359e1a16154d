/*
 * Resolves a per-session files directory from the userMd5 string, a session ID and an Android
 * Context, leaving the path logic to SessionModule.Companion and refusing a null result.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesFilesDirFactory implements Factory {
  private final Provider userMd5Provider;

  private final Provider sessionIdProvider;

  private final Provider contextProvider;

  private SessionModule_Companion_ProvidesFilesDirFactory(Provider userMd5Provider,
      Provider sessionIdProvider, Provider contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Providers are queried in parameter order, userMd5, then session ID, then Context; nothing is
    // cached here, so each get() asks all three again.
    return providesFilesDir((String) userMd5Provider.get(), (String) sessionIdProvider.get(), (Context) contextProvider.get());
  }

  public static SessionModule_Companion_ProvidesFilesDirFactory create(Provider userMd5Provider,
      Provider sessionIdProvider, Provider contextProvider) {
    return new SessionModule_Companion_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    // A null File from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(SessionModule.Companion.providesFilesDir(userMd5, sessionId, context));
  }
}
