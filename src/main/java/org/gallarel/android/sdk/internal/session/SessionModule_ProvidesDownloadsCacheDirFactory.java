package org.gallarel.android.sdk.internal.session;

import java.io.File;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Downloads cache directory derived from the session id and the cache File; both inputs are
 * resolved again on each get().
 */
public final class SessionModule_ProvidesDownloadsCacheDirFactory implements ProviderFactory {
  private final Provider3 sessionIdProvider;

  private final Provider3 cacheFileProvider;

  private SessionModule_ProvidesDownloadsCacheDirFactory(Provider3 sessionIdProvider,
      Provider3 cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    return providesDownloadsCacheDir((String) sessionIdProvider.get(), (File) cacheFileProvider.get());
  }

  public static SessionModule_ProvidesDownloadsCacheDirFactory create(
      Provider3 sessionIdProvider, Provider3 cacheFileProvider) {
    return new SessionModule_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    // Result passed through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesDownloadsCacheDir(sessionId, cacheFile));
  }
}
