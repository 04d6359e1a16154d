/*
 * Assembles a DefaultMediaService from four collaborators: a ClearPreviewUrlCacheTask, a
 * GetPreviewUrlTask, a GetRawPreviewUrlTask and a UrlsExtractor. create() stores one provider per
 * collaborator, and each get() draws one value from each, casts it to the interface type, and
 * hands the four to newInstance(). The factory holds no instance of its own, so every get() builds
 * a new service.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMediaService_Factory implements Factory {
  private final Provider clearPreviewUrlCacheTaskProvider;

  private final Provider getPreviewUrlTaskProvider;

  private final Provider getRawPreviewUrlTaskProvider;

  private final Provider urlsExtractorProvider;

  /**
   * All four parameters share the raw Provider type, so the compiler will not catch a swapped
   * pair; create() must pass them in this same order.
   */
  private DefaultMediaService_Factory(
      Provider clearPreviewUrlCacheTaskProvider,
      Provider getPreviewUrlTaskProvider,
      Provider getRawPreviewUrlTaskProvider,
      Provider urlsExtractorProvider) {
    this.clearPreviewUrlCacheTaskProvider = clearPreviewUrlCacheTaskProvider;
    this.getPreviewUrlTaskProvider = getPreviewUrlTaskProvider;
    this.getRawPreviewUrlTaskProvider = getRawPreviewUrlTaskProvider;
    this.urlsExtractorProvider = urlsExtractorProvider;
  }

  @Override
  public DefaultMediaService get() {
    // The providers are typed only as Provider, so each cast here is the sole check that the
    // right dependency was supplied.
    return newInstance((ClearPreviewUrlCacheTask) clearPreviewUrlCacheTaskProvider.get(), (GetPreviewUrlTask) getPreviewUrlTaskProvider.get(), (GetRawPreviewUrlTask) getRawPreviewUrlTaskProvider.get(), (UrlsExtractor) urlsExtractorProvider.get());
  }

  public static DefaultMediaService_Factory create(
      Provider clearPreviewUrlCacheTaskProvider,
      Provider getPreviewUrlTaskProvider,
      Provider getRawPreviewUrlTaskProvider,
      Provider urlsExtractorProvider) {
    return new DefaultMediaService_Factory(clearPreviewUrlCacheTaskProvider, getPreviewUrlTaskProvider, getRawPreviewUrlTaskProvider, urlsExtractorProvider);
  }

  public static DefaultMediaService newInstance(ClearPreviewUrlCacheTask clearPreviewUrlCacheTask,
      GetPreviewUrlTask getPreviewUrlTask, GetRawPreviewUrlTask getRawPreviewUrlTask,
      UrlsExtractor urlsExtractor) {
    return new DefaultMediaService(clearPreviewUrlCacheTask, getPreviewUrlTask, getRawPreviewUrlTask, urlsExtractor);
  }
}
