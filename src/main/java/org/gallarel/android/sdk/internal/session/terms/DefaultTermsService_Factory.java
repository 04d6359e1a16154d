/*
 * Supplies DefaultTermsService instances to Dagger's object graph. create stores seven providers,
 * and get() resolves six of them on the spot while wrapping the client provider in a
 * DoubleCheck-backed Lazy. Both paths end in newInstance, which passes the values to the
 * constructor in one fixed positional order. The only state is the stored providers, and nothing
 * is cached, so each get() yields a new service built from whatever the providers return at that
 * moment.
 */
package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class DefaultTermsService_Factory implements Factory<DefaultTermsService> {
  /**
   * This is a raw Provider, unlike the other fields, so the compiler does not check what it
   * supplies against the Lazy that newInstance expects.
   */
  private final Provider unauthenticatedOkHttpClientProvider;

  private final Provider<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final Provider<TermsAPI> termsAPIProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  /**
   * Private, so instances come only from create. It stores each provider without calling it, so no
   * dependency is resolved until get() runs.
   */
  private DefaultTermsService_Factory(Provider unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.termsAPIProvider = termsAPIProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
  }

  /**
   * A new Lazy is made on each call, so each service gets its own wrapper. That wrapper calls the
   * client provider at most once, on its first get(), and returns the cached value afterwards.
   */
  @Override
  public DefaultTermsService get() {
    // The client provider is passed on wrapped by DoubleCheck.lazy instead of being resolved with
    // get(). The other six are resolved here, in argument order, and every call builds a fresh
    // service.
    return newInstance(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), accountDataDataSourceProvider.get(), termsAPIProvider.get(), retrofitFactoryProvider.get(), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get(), updateUserAccountDataTaskProvider.get());
  }

  /**
   * Static entry point for the component. The seven arguments are taken in the same order as the
   * constructor and are stored unchanged.
   */
  public static DefaultTermsService_Factory create(
      Provider unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    return new DefaultTermsService_Factory(unauthenticatedOkHttpClientProvider, accountDataDataSourceProvider, termsAPIProvider, retrofitFactoryProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider, updateUserAccountDataTaskProvider);
  }

  /**
   * Takes values that are already resolved, so a caller outside the graph can build the service
   * directly. This method never calls get() on the Lazy, so passing it does not fetch the client.
   */
  public static DefaultTermsService newInstance(Lazy unauthenticatedOkHttpClient,
      UserAccountDataDataSource accountDataDataSource, TermsAPI termsAPI,
      RetrofitFactory retrofitFactory, GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityRegisterTask identityRegisterTask,
      UpdateUserAccountDataTask updateUserAccountDataTask) {
    return new DefaultTermsService(unauthenticatedOkHttpClient, accountDataDataSource, termsAPI, retrofitFactory, getOpenIdTokenTask, identityRegisterTask, updateUserAccountDataTask);
  }
}
