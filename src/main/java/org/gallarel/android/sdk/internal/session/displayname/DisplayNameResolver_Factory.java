package org.gallarel.android.sdk.internal.session.displayname;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DisplayNameResolver from a provided MatrixConfiguration. No instance is kept here.
 */
public final class DisplayNameResolver_Factory implements ProviderFactory {
   private final Provider3 matrixConfigurationProvider;

   private DisplayNameResolver_Factory(Provider3 matrixConfigurationProvider) {
      this.matrixConfigurationProvider = matrixConfigurationProvider;
   }

   public static DisplayNameResolver_Factory create(Provider3 matrixConfigurationProvider) {
      return new DisplayNameResolver_Factory(matrixConfigurationProvider);
   }

   public static DisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration) {
      return new DisplayNameResolver(matrixConfiguration);
   }

   @Override
   public DisplayNameResolver get() {
      // Each call fetches the configuration again and builds a new resolver.
      return newInstance((MatrixConfiguration)this.matrixConfigurationProvider.get());
   }
}
