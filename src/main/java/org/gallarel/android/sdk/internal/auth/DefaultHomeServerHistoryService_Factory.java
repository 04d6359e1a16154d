package org.gallarel.android.sdk.internal.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.qu6;

/**
 * Builds a DefaultHomeServerHistoryService from a single provider whose value is cast to qu6.
 */
public final class DefaultHomeServerHistoryService_Factory implements Factory {
   private final Provider monarchyProvider;

   private DefaultHomeServerHistoryService_Factory(Provider monarchyProvider) {
      this.monarchyProvider = monarchyProvider;
   }

   /**
    * Resolves the provider on every call and returns a new service.
    */
   @Override
   public DefaultHomeServerHistoryService get() {
      return newInstance((qu6) this.monarchyProvider.get());
   }

   public static DefaultHomeServerHistoryService_Factory create(Provider monarchyProvider) {
      return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
   }

   public static DefaultHomeServerHistoryService newInstance(qu6 monarchy) {
      return new DefaultHomeServerHistoryService(monarchy);
   }
}
