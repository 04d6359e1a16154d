/*
 * Builds a DisplayNameResolver for Dagger's object graph. Each get() takes a MatrixConfiguration
 * from the stored provider and hands it to newInstance, which calls the constructor, so every call
 * returns a new resolver.
 */
package org.gallarel.android.sdk.internal.session.displayname;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplayNameResolver_Factory implements Factory {
   private final Provider matrixConfigurationProvider;

   private DisplayNameResolver_Factory(Provider matrixConfigurationProvider) {
      this.matrixConfigurationProvider = matrixConfigurationProvider;
   }

   public static DisplayNameResolver_Factory create(Provider matrixConfigurationProvider) {
      return new DisplayNameResolver_Factory(matrixConfigurationProvider);
   }

   public static DisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration) {
      return new DisplayNameResolver(matrixConfiguration);
   }

   @Override
   public DisplayNameResolver get() {
      // The provider is asked at each call, not at create(). The cast requires it to yield a
      // MatrixConfiguration, or a ClassCastException is thrown.
      return newInstance((MatrixConfiguration)this.matrixConfigurationProvider.get());
   }
}
