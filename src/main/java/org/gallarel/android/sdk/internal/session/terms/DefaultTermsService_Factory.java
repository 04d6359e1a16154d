package org.gallarel.android.sdk.internal.session.terms;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

import unnamed.HtmlRenderer2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Builds a new DefaultTermsService from seven providers. The constructor is private, so instances
 * come only from create.
 */
public final class DefaultTermsService_Factory implements ProviderFactory<DefaultTermsService> {
  /**
   * This is a raw Provider3, unlike the other fields, so the compiler does not check what it
   * supplies against the HtmlRenderer2 that newInstance expects.
   */
  private final Provider3 unauthenticatedOkHttpClientProvider;

  private final Provider3<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final Provider3<TermsAPI> termsAPIProvider;

  private final Provider3<RetrofitFactory> retrofitFactoryProvider;

  private final Provider3<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider3<IdentityRegisterTask> identityRegisterTaskProvider;

  private final Provider3<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private DefaultTermsService_Factory(Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider3<TermsAPI> termsAPIProvider, Provider3<RetrofitFactory> retrofitFactoryProvider,
      Provider3<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider3<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider3<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.termsAPIProvider = termsAPIProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
  }

  @Override
  public DefaultTermsService get() {
    // The client provider is passed on wrapped by ProviderUtil.lazy instead of being resolved with
    // get(). The other six are resolved here, in argument order, and every call builds a fresh
    // service.
    return newInstance(ProviderUtil.lazy(unauthenticatedOkHttpClientProvider), accountDataDataSourceProvider.get(), termsAPIProvider.get(), retrofitFactoryProvider.get(), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get(), updateUserAccountDataTaskProvider.get());
  }

  public static DefaultTermsService_Factory create(
      Provider3 unauthenticatedOkHttpClientProvider,
      Provider3<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider3<TermsAPI> termsAPIProvider, Provider3<RetrofitFactory> retrofitFactoryProvider,
      Provider3<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider3<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider3<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    return new DefaultTermsService_Factory(unauthenticatedOkHttpClientProvider, accountDataDataSourceProvider, termsAPIProvider, retrofitFactoryProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider, updateUserAccountDataTaskProvider);
  }

  /**
   * Lets callers build the service from objects they already hold, with no providers involved.
   * Argument order must match the DefaultTermsService constructor.
   */
  public static DefaultTermsService newInstance(HtmlRenderer2 unauthenticatedOkHttpClient,
      UserAccountDataDataSource accountDataDataSource, TermsAPI termsAPI,
      RetrofitFactory retrofitFactory, GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityRegisterTask identityRegisterTask,
      UpdateUserAccountDataTask updateUserAccountDataTask) {
    return new DefaultTermsService(unauthenticatedOkHttpClient, accountDataDataSource, termsAPI, retrofitFactory, getOpenIdTokenTask, identityRegisterTask, updateUserAccountDataTask);
  }
}
