/*
 * Yields the downloads cache directory for a session by combining a session ID and a base cache
 * File through SessionModule.Companion; both inputs are fetched again on every get().
 */
package org.gallarel.android.sdk.internal.session;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesDownloadsCacheDirFactory implements Factory {
  private final Provider sessionIdProvider;

  private final Provider cacheFileProvider;

  private SessionModule_Companion_ProvidesDownloadsCacheDirFactory(Provider sessionIdProvider,
      Provider cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // The session ID is resolved before the cache File; each raw result is cast, so a provider of
    // the wrong type fails with ClassCastException.
    return providesDownloadsCacheDir((String) sessionIdProvider.get(), (File) cacheFileProvider.get());
  }

  public static SessionModule_Companion_ProvidesDownloadsCacheDirFactory create(
      Provider sessionIdProvider, Provider cacheFileProvider) {
    return new SessionModule_Companion_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(SessionModule.Companion.providesDownloadsCacheDir(sessionId, cacheFile));
  }
}
