/*
 * Builds DefaultSessionCreator objects from four stored providers for the session parameter store,
 * session manager, pending session store and server API validity task. create() only records the
 * providers. Each get() resolves all four, casts them and hands them to newInstance, which
 * constructs a new creator on every call, with nothing cached between calls.
 */
package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSessionCreator_Factory implements Factory {
   private final Provider sessionParamsStoreProvider;

   private final Provider sessionManagerProvider;

   private final Provider pendingSessionStoreProvider;

   private final Provider isValidClientServerApiTaskProvider;

   private DefaultSessionCreator_Factory(Provider sessionParamsStoreProvider, Provider sessionManagerProvider, Provider pendingSessionStoreProvider, Provider isValidClientServerApiTaskProvider) {
      this.sessionParamsStoreProvider = sessionParamsStoreProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.pendingSessionStoreProvider = pendingSessionStoreProvider;
      this.isValidClientServerApiTaskProvider = isValidClientServerApiTaskProvider;
   }

   @Override
   public DefaultSessionCreator get() {
      // The providers are resolved left to right in constructor order. A value of the wrong type
      // throws ClassCastException and leaves the remaining providers unresolved. A null passes the
      // cast and reaches the constructor.
      return newInstance((SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (IsValidClientServerApiTask) this.isValidClientServerApiTaskProvider.get());
   }

   public static DefaultSessionCreator_Factory create(Provider sessionParamsStoreProvider, Provider sessionManagerProvider, Provider pendingSessionStoreProvider, Provider isValidClientServerApiTaskProvider) {
      // The argument order must match the constructor, because all four parameters are untyped
      // Providers and a swap would only fail later at the casts.
      return new DefaultSessionCreator_Factory( sessionParamsStoreProvider,  sessionManagerProvider,  pendingSessionStoreProvider,  isValidClientServerApiTaskProvider);
   }

   /**
    * Callers holding all four values can construct a creator here without any provider.
    */
   public static DefaultSessionCreator newInstance(SessionParamsStore sessionParamsStore, SessionManager sessionManager, PendingSessionStore pendingSessionStore, IsValidClientServerApiTask isValidClientServerApiTask) {
      return new DefaultSessionCreator( sessionParamsStore,  sessionManager,  pendingSessionStore,  isValidClientServerApiTask);
   }
}
