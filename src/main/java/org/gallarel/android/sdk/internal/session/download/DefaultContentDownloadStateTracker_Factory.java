/*
 * Supplies DefaultContentDownloadStateTracker objects that need no dependencies. create() always
 * returns the one factory held by InstanceHolder, while get() and newInstance() build a new
 * tracker on each call.
 */
package org.gallarel.android.sdk.internal.session.download;

import dagger.internal.Factory;

public final class DefaultContentDownloadStateTracker_Factory implements Factory {
   public static DefaultContentDownloadStateTracker_Factory create() {
      return DefaultContentDownloadStateTracker_Factory.InstanceHolder.INSTANCE;
   }

   public static DefaultContentDownloadStateTracker newInstance() {
      return new DefaultContentDownloadStateTracker();
   }

   @Override
   public DefaultContentDownloadStateTracker get() {
      return newInstance();
   }

   /**
    * The nested holder delays building INSTANCE until create() first reads it, and JVM class
    * initialization makes that happen once.
    */
   public static final class InstanceHolder {
      static final DefaultContentDownloadStateTracker_Factory INSTANCE = new DefaultContentDownloadStateTracker_Factory();

      private InstanceHolder() {
      }
   }
}
