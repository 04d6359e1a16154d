/*
 * Resolves the per-session downloads cache directory by giving the session id and a base cache
 * File to SessionModule.providesDownloadsCacheDir, and rejects a null result.
 */
package org.gallarel.android.sdk.internal.session;

import java.io.File;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesDownloadsCacheDirFactory implements Factory {
  private final Provider sessionIdProvider;

  private final Provider cacheFileProvider;

  private SessionModule_ProvidesDownloadsCacheDirFactory(Provider sessionIdProvider,
      Provider cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // The session id is fetched before the cache file, both on every call; a provider of the wrong
    // type fails at its cast.
    return providesDownloadsCacheDir((String) sessionIdProvider.get(), (File) cacheFileProvider.get());
  }

  /**
   * Needed because the constructor is private.
   */
  public static SessionModule_ProvidesDownloadsCacheDirFactory create(
      Provider sessionIdProvider, Provider cacheFileProvider) {
    return new SessionModule_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    // Result passed through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesDownloadsCacheDir(sessionId, cacheFile));
  }
}
