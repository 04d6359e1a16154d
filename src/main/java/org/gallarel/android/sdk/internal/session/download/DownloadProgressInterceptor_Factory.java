package org.gallarel.android.sdk.internal.session.download;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DownloadProgressInterceptor_Factory implements ProviderFactory {
   private final Provider3 downloadStateTrackerProvider;

   private DownloadProgressInterceptor_Factory(Provider3 downloadStateTrackerProvider) {
      this.downloadStateTrackerProvider = downloadStateTrackerProvider;
   }

   public static DownloadProgressInterceptor_Factory create(Provider3 downloadStateTrackerProvider) {
      return new DownloadProgressInterceptor_Factory(downloadStateTrackerProvider);
   }

   public static DownloadProgressInterceptor newInstance(DefaultContentDownloadStateTracker defaultContentDownloadStateTracker) {
      return new DownloadProgressInterceptor(defaultContentDownloadStateTracker);
   }

   @Override
   public DownloadProgressInterceptor get() {
      // The provider must yield a DefaultContentDownloadStateTracker. Any other type fails here
      // with ClassCastException, not when the provider is wired.
      return newInstance((DefaultContentDownloadStateTracker)this.downloadStateTrackerProvider.get());
   }
}
