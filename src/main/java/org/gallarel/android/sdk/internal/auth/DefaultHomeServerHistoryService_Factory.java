package org.gallarel.android.sdk.internal.auth;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.qu6;

/**
 * Builds a DefaultHomeServerHistoryService from a single provider whose value is cast to qu6.
 */
public final class DefaultHomeServerHistoryService_Factory implements ProviderFactory {
   private final Provider3 monarchyProvider;

   private DefaultHomeServerHistoryService_Factory(Provider3 monarchyProvider) {
      this.monarchyProvider = monarchyProvider;
   }

   /**
    * Resolves the provider on every call and returns a new service.
    */
   @Override
   public DefaultHomeServerHistoryService get() {
      return newInstance((qu6) this.monarchyProvider.get());
   }

   public static DefaultHomeServerHistoryService_Factory create(Provider3 monarchyProvider) {
      return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
   }

   public static DefaultHomeServerHistoryService newInstance(qu6 monarchy) {
      return new DefaultHomeServerHistoryService(monarchy);
   }
}
