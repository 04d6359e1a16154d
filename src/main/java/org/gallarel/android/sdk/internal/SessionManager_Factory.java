package org.gallarel.android.sdk.internal;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.MatrixComponent;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a SessionManager from a MatrixComponent provider and a SessionParamsStore provider.
 */
public final class SessionManager_Factory implements ProviderFactory {
   private final Provider3 matrixComponentProvider;

   private final Provider3 sessionParamsStoreProvider;

   private SessionManager_Factory(Provider3 matrixComponentProvider, Provider3 sessionParamsStoreProvider) {
      this.matrixComponentProvider = matrixComponentProvider;
      this.sessionParamsStoreProvider = sessionParamsStoreProvider;
   }

   /**
    * The matrix component is resolved before the params store on each call, and each call creates
    * a separate SessionManager. Nothing here checks for null.
    */
   @Override
   public SessionManager get() {
      return newInstance((MatrixComponent) this.matrixComponentProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get());
   }

   public static SessionManager_Factory create(Provider3 matrixComponentProvider, Provider3 sessionParamsStoreProvider) {
      return new SessionManager_Factory( matrixComponentProvider,  sessionParamsStoreProvider);
   }

   public static SessionManager newInstance(MatrixComponent matrixComponent, SessionParamsStore sessionParamsStore) {
      return new SessionManager( matrixComponent,  sessionParamsStore);
   }
}
