/*
 * Supplies DefaultHomeServerHistoryService objects backed by a Monarchy instance. create() keeps
 * the provider. Each get() reads it once, casts it and constructs a new service through
 * newInstance.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Builds a DefaultHomeServerHistoryService from a single provider whose value is cast to Monarchy.
 */
public final class DefaultHomeServerHistoryService_Factory implements Factory {
   private final Provider monarchyProvider;

   private DefaultHomeServerHistoryService_Factory(Provider monarchyProvider) {
      this.monarchyProvider = monarchyProvider;
   }

   @Override
   public DefaultHomeServerHistoryService get() {
      // A provider value of another type throws ClassCastException here, while a null passes the
      // cast.
      return newInstance((Monarchy) this.monarchyProvider.get());
   }

   public static DefaultHomeServerHistoryService_Factory create(Provider monarchyProvider) {
      return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
   }

   public static DefaultHomeServerHistoryService newInstance(Monarchy monarchy) {
      return new DefaultHomeServerHistoryService(monarchy);
   }
}
