package org.gallarel.android.sdk.internal.session.media;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Assembles DefaultMediaService from the three preview-url tasks and a UrlsExtractor, giving a new
 * service on each get().
 */
public final class DefaultMediaService_Factory implements ProviderFactory {
  private final Provider3 clearPreviewUrlCacheTaskProvider;

  private final Provider3 getPreviewUrlTaskProvider;

  private final Provider3 getRawPreviewUrlTaskProvider;

  private final Provider3 urlsExtractorProvider;

  private DefaultMediaService_Factory(
      Provider3 clearPreviewUrlCacheTaskProvider,
      Provider3 getPreviewUrlTaskProvider,
      Provider3 getRawPreviewUrlTaskProvider,
      Provider3 urlsExtractorProvider) {
    this.clearPreviewUrlCacheTaskProvider = clearPreviewUrlCacheTaskProvider;
    this.getPreviewUrlTaskProvider = getPreviewUrlTaskProvider;
    this.getRawPreviewUrlTaskProvider = getRawPreviewUrlTaskProvider;
    this.urlsExtractorProvider = urlsExtractorProvider;
  }

  @Override
  public DefaultMediaService get() {
    // The providers are typed only as Provider3, so each cast here is the sole check that the
    // right dependency was supplied.
    return newInstance((ClearPreviewUrlCacheTask) clearPreviewUrlCacheTaskProvider.get(), (GetPreviewUrlTask) getPreviewUrlTaskProvider.get(), (GetRawPreviewUrlTask) getRawPreviewUrlTaskProvider.get(), (UrlsExtractor) urlsExtractorProvider.get());
  }

  /**
   * Keep this argument order in step with the constructor and newInstance. A swap compiles and
   * fails only at get().
   */
  public static DefaultMediaService_Factory create(
      Provider3 clearPreviewUrlCacheTaskProvider,
      Provider3 getPreviewUrlTaskProvider,
      Provider3 getRawPreviewUrlTaskProvider,
      Provider3 urlsExtractorProvider) {
    return new DefaultMediaService_Factory(clearPreviewUrlCacheTaskProvider, getPreviewUrlTaskProvider, getRawPreviewUrlTaskProvider, urlsExtractorProvider);
  }

  public static DefaultMediaService newInstance(ClearPreviewUrlCacheTask clearPreviewUrlCacheTask,
      GetPreviewUrlTask getPreviewUrlTask, GetRawPreviewUrlTask getRawPreviewUrlTask,
      UrlsExtractor urlsExtractor) {
    return new DefaultMediaService(clearPreviewUrlCacheTask, getPreviewUrlTask, getRawPreviewUrlTask, urlsExtractor);
  }
}
