package org.gallarel.android.sdk.internal.session;

import java.io.File;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesDownloadsCacheDirFactory implements ProviderFactory {
  private final Provider3 sessionIdProvider;

  private final Provider3 cacheFileProvider;

  private SessionModule_Companion_ProvidesDownloadsCacheDirFactory(Provider3 sessionIdProvider,
      Provider3 cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // sessionIdProvider is queried before cacheFileProvider, following Java's left-to-right
    // argument order. Either cast fails with ClassCastException on a mismatched type.
    return providesDownloadsCacheDir((String) sessionIdProvider.get(), (File) cacheFileProvider.get());
  }

  public static SessionModule_Companion_ProvidesDownloadsCacheDirFactory create(
      Provider3 sessionIdProvider, Provider3 cacheFileProvider) {
    return new SessionModule_Companion_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  /**
   * The directory is derived from sessionId and cacheFile in SessionModule.Companion. Nothing in
   * this class creates it on disk.
   */
  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    return (File) Preconditions2.checkNotNull(SessionModule.Companion.providesDownloadsCacheDir(sessionId, cacheFile));
  }
}
