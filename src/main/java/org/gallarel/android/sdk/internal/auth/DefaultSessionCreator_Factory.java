package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.SessionManager;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultSessionCreator from four providers, held in the order newInstance expects.
 */
public final class DefaultSessionCreator_Factory implements ProviderFactory {
   private final Provider3 sessionParamsStoreProvider;

   private final Provider3 sessionManagerProvider;

   private final Provider3 pendingSessionStoreProvider;

   private final Provider3 isValidClientServerApiTaskProvider;

   private DefaultSessionCreator_Factory(Provider3 sessionParamsStoreProvider, Provider3 sessionManagerProvider, Provider3 pendingSessionStoreProvider, Provider3 isValidClientServerApiTaskProvider) {
      this.sessionParamsStoreProvider = sessionParamsStoreProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.pendingSessionStoreProvider = pendingSessionStoreProvider;
      this.isValidClientServerApiTaskProvider = isValidClientServerApiTaskProvider;
   }

   /**
    * Resolves all four providers on each call, left to right, and returns a new creator. A null
    * from any provider passes its cast and reaches the constructor unchecked.
    */
   @Override
   public DefaultSessionCreator get() {
      return newInstance((SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (IsValidClientServerApiTask) this.isValidClientServerApiTaskProvider.get());
   }

   public static DefaultSessionCreator_Factory create(Provider3 sessionParamsStoreProvider, Provider3 sessionManagerProvider, Provider3 pendingSessionStoreProvider, Provider3 isValidClientServerApiTaskProvider) {
      return new DefaultSessionCreator_Factory( sessionParamsStoreProvider,  sessionManagerProvider,  pendingSessionStoreProvider,  isValidClientServerApiTaskProvider);
   }

   /**
    * Builds directly for callers holding the four values. Argument order matches the constructor.
    */
   public static DefaultSessionCreator newInstance(SessionParamsStore sessionParamsStore, SessionManager sessionManager, PendingSessionStore pendingSessionStore, IsValidClientServerApiTask isValidClientServerApiTask) {
      return new DefaultSessionCreator( sessionParamsStore,  sessionManager,  pendingSessionStore,  isValidClientServerApiTask);
   }
}
