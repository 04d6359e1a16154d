/*
 * Creates DownloadProgressInterceptor objects, each given the DefaultContentDownloadStateTracker
 * that the stored provider returns when get() runs. get() asks the provider again each time, so
 * that provider decides whether interceptors share one tracker.
 */
package org.gallarel.android.sdk.internal.session.download;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadProgressInterceptor_Factory implements Factory {
   private final Provider downloadStateTrackerProvider;

   private DownloadProgressInterceptor_Factory(Provider downloadStateTrackerProvider) {
      this.downloadStateTrackerProvider = downloadStateTrackerProvider;
   }

   public static DownloadProgressInterceptor_Factory create(Provider downloadStateTrackerProvider) {
      return new DownloadProgressInterceptor_Factory(downloadStateTrackerProvider);
   }

   /**
    * Lets a caller that already holds a tracker build an interceptor without going through the
    * provider.
    */
   public static DownloadProgressInterceptor newInstance(DefaultContentDownloadStateTracker defaultContentDownloadStateTracker) {
      return new DownloadProgressInterceptor(defaultContentDownloadStateTracker);
   }

   @Override
   public DownloadProgressInterceptor get() {
      return newInstance((DefaultContentDownloadStateTracker)this.downloadStateTrackerProvider.get());
   }
}
