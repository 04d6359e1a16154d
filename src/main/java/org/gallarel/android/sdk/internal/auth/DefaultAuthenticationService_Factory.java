/*
 * Builds DefaultAuthenticationService objects from nine stored providers covering the HTTP client,
 * Retrofit factory, session parameter and pending session stores, session manager and creator, the
 * well-known lookup task, direct login task and Realm key utilities. create() only records the
 * providers. Each get() resolves eight of them eagerly. It hands the HTTP client over as a
 * deferred Lazy, and newInstance passes everything to the service constructor. No service is
 * cached, so each get() builds a new one.
 */
package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAuthenticationService_Factory implements Factory {
   /**
    * This provider is only wrapped in get(). This class never calls its get() itself.
    */
   private final Provider okHttpClientProvider;

   private final Provider retrofitFactoryProvider;

   private final Provider sessionParamsStoreProvider;

   private final Provider sessionManagerProvider;

   private final Provider sessionCreatorProvider;

   private final Provider pendingSessionStoreProvider;

   private final Provider getWellknownTaskProvider;

   private final Provider directLoginTaskProvider;

   private final Provider realmKeysUtilsProvider;

   /**
    * The argument order must match create() and newInstance(). All nine parameters are untyped
    * Providers, so swapping two still compiles but fails at the casts in get().
    */
   private DefaultAuthenticationService_Factory(Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider sessionParamsStoreProvider, Provider sessionManagerProvider, Provider sessionCreatorProvider, Provider pendingSessionStoreProvider, Provider getWellknownTaskProvider, Provider directLoginTaskProvider, Provider realmKeysUtilsProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.retrofitFactoryProvider = retrofitFactoryProvider;
      this.sessionParamsStoreProvider = sessionParamsStoreProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.sessionCreatorProvider = sessionCreatorProvider;
      this.pendingSessionStoreProvider = pendingSessionStoreProvider;
      this.getWellknownTaskProvider = getWellknownTaskProvider;
      this.directLoginTaskProvider = directLoginTaskProvider;
      this.realmKeysUtilsProvider = realmKeysUtilsProvider;
   }

   /**
    * The okHttpClient provider is not resolved here. It is wrapped by DoubleCheck.lazy and
    * passed on as a Lazy, so building the service never calls
    * okHttpClientProvider.get(). The other eight providers are resolved on every call, left to
    * right, and a new service is returned each time.
    */
   @Override
   public DefaultAuthenticationService get() {
      // DoubleCheck.lazy yields a Lazy that calls the provider at most once, on its first get(),
      // and reuses that value afterwards. The client is therefore obtained only when the service
      // first asks for it. The eight casts run in constructor order, so a wrong type from an
      // earlier provider stops the later ones from being resolved.
      return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SessionCreator) this.sessionCreatorProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (GetWellknownTask) this.getWellknownTaskProvider.get(), (DirectLoginTask) this.directLoginTaskProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get());
   }

   public static DefaultAuthenticationService_Factory create(Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider sessionParamsStoreProvider, Provider sessionManagerProvider, Provider sessionCreatorProvider, Provider pendingSessionStoreProvider, Provider getWellknownTaskProvider, Provider directLoginTaskProvider, Provider realmKeysUtilsProvider) {
      // This stores the providers as given and resolves nothing until get() is called.
      return new DefaultAuthenticationService_Factory( okHttpClientProvider,  retrofitFactoryProvider,  sessionParamsStoreProvider,  sessionManagerProvider,  sessionCreatorProvider,  pendingSessionStoreProvider,  getWellknownTaskProvider,  directLoginTaskProvider,  realmKeysUtilsProvider);
   }

   /**
    * The client parameter is a Lazy, matching the wrapped form get() passes, not a
    * resolved client.
    */
   public static DefaultAuthenticationService newInstance(Lazy okHttpClient, RetrofitFactory retrofitFactory, SessionParamsStore sessionParamsStore, SessionManager sessionManager, SessionCreator sessionCreator, PendingSessionStore pendingSessionStore, GetWellknownTask getWellknownTask, DirectLoginTask directLoginTask, RealmKeysUtils realmKeysUtils) {
      return new DefaultAuthenticationService( okHttpClient,  retrofitFactory,  sessionParamsStore,  sessionManager,  sessionCreator,  pendingSessionStore,  getWellknownTask,  directLoginTask,  realmKeysUtils);
   }
}
