/*
 * Builds SessionManager objects from a MatrixComponent provider and a SessionParamsStore provider.
 * create() only stores them. Each get() resolves both, casts them and calls the constructor
 * through newInstance, so two get() calls yield two distinct managers.
 */
package org.gallarel.android.sdk.internal;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.MatrixComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionManager_Factory implements Factory {
   private final Provider matrixComponentProvider;

   private final Provider sessionParamsStoreProvider;

   private SessionManager_Factory(Provider matrixComponentProvider, Provider sessionParamsStoreProvider) {
      this.matrixComponentProvider = matrixComponentProvider;
      this.sessionParamsStoreProvider = sessionParamsStoreProvider;
   }

   @Override
   public SessionManager get() {
      // MatrixComponent is resolved before SessionParamsStore. A wrongly typed value throws
      // ClassCastException, and a null passes the cast unchecked.
      return newInstance((MatrixComponent) this.matrixComponentProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get());
   }

   public static SessionManager_Factory create(Provider matrixComponentProvider, Provider sessionParamsStoreProvider) {
      return new SessionManager_Factory( matrixComponentProvider,  sessionParamsStoreProvider);
   }

   /**
    * Callers holding both values can construct a manager here without providers.
    */
   public static SessionManager newInstance(MatrixComponent matrixComponent, SessionParamsStore sessionParamsStore) {
      return new SessionManager( matrixComponent,  sessionParamsStore);
   }
}
