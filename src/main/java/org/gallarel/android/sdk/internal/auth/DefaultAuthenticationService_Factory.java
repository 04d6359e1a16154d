package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultAuthenticationService from nine providers. The constructor, create and
 * newInstance all take them in one order, which must stay aligned with the service constructor.
 */
public final class DefaultAuthenticationService_Factory implements ProviderFactory {
   private final Provider3 okHttpClientProvider;

   private final Provider3 retrofitFactoryProvider;

   private final Provider3 sessionParamsStoreProvider;

   private final Provider3 sessionManagerProvider;

   private final Provider3 sessionCreatorProvider;

   private final Provider3 pendingSessionStoreProvider;

   private final Provider3 getWellknownTaskProvider;

   private final Provider3 directLoginTaskProvider;

   private final Provider3 realmKeysUtilsProvider;

   private DefaultAuthenticationService_Factory(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 sessionParamsStoreProvider, Provider3 sessionManagerProvider, Provider3 sessionCreatorProvider, Provider3 pendingSessionStoreProvider, Provider3 getWellknownTaskProvider, Provider3 directLoginTaskProvider, Provider3 realmKeysUtilsProvider) {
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
    * The okHttpClient provider is not resolved here. It is wrapped by ProviderUtil.lazyOf and
    * passed on as an HtmlRenderer2, so building the service never calls
    * okHttpClientProvider.get(). The other eight providers are resolved on every call, left to
    * right, and a new service is returned each time.
    */
   @Override
   public DefaultAuthenticationService get() {
      return newInstance(ProviderUtil.lazyOf(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SessionCreator) this.sessionCreatorProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (GetWellknownTask) this.getWellknownTaskProvider.get(), (DirectLoginTask) this.directLoginTaskProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get());
   }

   /**
    * Nine providers of one type are taken by position alone, so swapping two compiles but fails in
    * the casts inside get().
    */
   public static DefaultAuthenticationService_Factory create(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 sessionParamsStoreProvider, Provider3 sessionManagerProvider, Provider3 sessionCreatorProvider, Provider3 pendingSessionStoreProvider, Provider3 getWellknownTaskProvider, Provider3 directLoginTaskProvider, Provider3 realmKeysUtilsProvider) {
      return new DefaultAuthenticationService_Factory( okHttpClientProvider,  retrofitFactoryProvider,  sessionParamsStoreProvider,  sessionManagerProvider,  sessionCreatorProvider,  pendingSessionStoreProvider,  getWellknownTaskProvider,  directLoginTaskProvider,  realmKeysUtilsProvider);
   }

   /**
    * The client parameter is an HtmlRenderer2, matching the wrapped form get() passes, not a
    * resolved client.
    */
   public static DefaultAuthenticationService newInstance(HtmlRenderer2 okHttpClient, RetrofitFactory retrofitFactory, SessionParamsStore sessionParamsStore, SessionManager sessionManager, SessionCreator sessionCreator, PendingSessionStore pendingSessionStore, GetWellknownTask getWellknownTask, DirectLoginTask directLoginTask, RealmKeysUtils realmKeysUtils) {
      return new DefaultAuthenticationService( okHttpClient,  retrofitFactory,  sessionParamsStore,  sessionManager,  sessionCreator,  pendingSessionStore,  getWellknownTask,  directLoginTask,  realmKeysUtils);
   }
}
