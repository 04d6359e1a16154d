package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.profile.BindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.UnbindThreePidsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultIdentityService from twenty-one providers. Nothing is cached here. Every get()
 * resolves each provider again and constructs a new service.
 */
public final class DefaultIdentityService_Factory implements ProviderFactory {
    private final Provider3 accountDataDataSourceProvider;

    private final Provider3 bindThreePidsTaskProvider;

    private final Provider3 coroutineDispatchersProvider;

    private final Provider3 ensureIdentityTokenTaskProvider;

    private final Provider3 getOpenIdTokenTaskProvider;

    private final Provider3 homeServerCapabilitiesServiceProvider;

    private final Provider3 identityApiProvider;

    private final Provider3 identityBulkLookupTaskProvider;

    private final Provider3 identityDisconnectTaskProvider;

    private final Provider3 identityPingTaskProvider;

    private final Provider3 identityRegisterTaskProvider;

    private final Provider3 identityRequestTokenForBindingTaskProvider;

    private final Provider3 identityStoreProvider;

    private final Provider3 okHttpClientProvider;

    private final Provider3 retrofitFactoryProvider;

    private final Provider3 sessionParamsProvider;

    private final Provider3 sign3pidInvitationTaskProvider;

    private final Provider3 submitTokenForBindingTaskProvider;

    private final Provider3 unauthenticatedOkHttpClientProvider;

    private final Provider3 unbindThreePidsTaskProvider;

    private final Provider3 updateUserAccountDataTaskProvider;

    /**
     * Parameters come in the service constructor's order, not the field declaration order. create,
     * this constructor, newInstance and get() must keep the same sequence, because most slots are
     * checked only by casts at get() time.
     */
    private DefaultIdentityService_Factory(Provider3 identityStoreProvider, Provider3 ensureIdentityTokenTaskProvider, Provider3 getOpenIdTokenTaskProvider, Provider3 identityBulkLookupTaskProvider, Provider3 identityRegisterTaskProvider, Provider3 identityPingTaskProvider, Provider3 identityDisconnectTaskProvider, Provider3 identityRequestTokenForBindingTaskProvider, Provider3 unauthenticatedOkHttpClientProvider, Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 coroutineDispatchersProvider, Provider3 updateUserAccountDataTaskProvider, Provider3 bindThreePidsTaskProvider, Provider3 submitTokenForBindingTaskProvider, Provider3 unbindThreePidsTaskProvider, Provider3 identityApiProvider, Provider3 accountDataDataSourceProvider, Provider3 homeServerCapabilitiesServiceProvider, Provider3 sign3pidInvitationTaskProvider, Provider3 sessionParamsProvider) {
        this.identityStoreProvider = identityStoreProvider;
        this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
        this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
        this.identityBulkLookupTaskProvider = identityBulkLookupTaskProvider;
        this.identityRegisterTaskProvider = identityRegisterTaskProvider;
        this.identityPingTaskProvider = identityPingTaskProvider;
        this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
        this.identityRequestTokenForBindingTaskProvider = identityRequestTokenForBindingTaskProvider;
        // The unauthenticated client is kept separate from okHttpClientProvider. Both are resolved
        // through ProviderUtil.unwrap in get(), not through a cast.
        this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.bindThreePidsTaskProvider = bindThreePidsTaskProvider;
        this.submitTokenForBindingTaskProvider = submitTokenForBindingTaskProvider;
        this.unbindThreePidsTaskProvider = unbindThreePidsTaskProvider;
        this.identityApiProvider = identityApiProvider;
        this.accountDataDataSourceProvider = accountDataDataSourceProvider;
        this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
        this.sign3pidInvitationTaskProvider = sign3pidInvitationTaskProvider;
        this.sessionParamsProvider = sessionParamsProvider;
    }

    /**
     * This is the only way to build the factory, since the constructor is private. Providers are
     * stored as given and are not called until get().
     */
    public static DefaultIdentityService_Factory create(Provider3 identityStoreProvider, Provider3 ensureIdentityTokenTaskProvider, Provider3 getOpenIdTokenTaskProvider, Provider3 identityBulkLookupTaskProvider, Provider3 identityRegisterTaskProvider, Provider3 identityPingTaskProvider, Provider3 identityDisconnectTaskProvider, Provider3 identityRequestTokenForBindingTaskProvider, Provider3 unauthenticatedOkHttpClientProvider, Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider, Provider3 coroutineDispatchersProvider, Provider3 updateUserAccountDataTaskProvider, Provider3 bindThreePidsTaskProvider, Provider3 submitTokenForBindingTaskProvider, Provider3 unbindThreePidsTaskProvider, Provider3 identityApiProvider, Provider3 accountDataDataSourceProvider, Provider3 homeServerCapabilitiesServiceProvider, Provider3 sign3pidInvitationTaskProvider, Provider3 sessionParamsProvider) {
        return new DefaultIdentityService_Factory(identityStoreProvider, ensureIdentityTokenTaskProvider, getOpenIdTokenTaskProvider, identityBulkLookupTaskProvider, identityRegisterTaskProvider, identityPingTaskProvider, identityDisconnectTaskProvider, identityRequestTokenForBindingTaskProvider, unauthenticatedOkHttpClientProvider, okHttpClientProvider, retrofitFactoryProvider, coroutineDispatchersProvider, updateUserAccountDataTaskProvider, bindThreePidsTaskProvider, submitTokenForBindingTaskProvider, unbindThreePidsTaskProvider, identityApiProvider, accountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, sign3pidInvitationTaskProvider, sessionParamsProvider);
    }

    /**
     * The two HtmlRenderer2 arguments share a type. Swapping unauthenticatedOkHttpClient and
     * okHttpClient would still compile but would hand the service the wrong client.
     */
    public static DefaultIdentityService newInstance(IdentityStore identityStore, EnsureIdentityTokenTask ensureIdentityTokenTask, GetOpenIdTokenTask getOpenIdTokenTask, IdentityBulkLookupTask identityBulkLookupTask, IdentityRegisterTask identityRegisterTask, IdentityPingTask identityPingTask, IdentityDisconnectTask identityDisconnectTask, IdentityRequestTokenForBindingTask identityRequestTokenForBindingTask, HtmlRenderer2 unauthenticatedOkHttpClient, HtmlRenderer2 okHttpClient, RetrofitFactory retrofitFactory, MatrixCoroutineDispatchers coroutineDispatchers, UpdateUserAccountDataTask updateUserAccountDataTask, BindThreePidsTask bindThreePidsTask, IdentitySubmitTokenForBindingTask identitySubmitTokenForBindingTask, UnbindThreePidsTask unbindThreePidsTask, IdentityApiProvider identityApiProvider, UserAccountDataDataSource userAccountDataDataSource, HomeServerCapabilitiesService homeServerCapabilitiesService, Sign3pidInvitationTask sign3pidInvitationTask, SessionParams sessionParams) {
        return new DefaultIdentityService(identityStore, ensureIdentityTokenTask, getOpenIdTokenTask, identityBulkLookupTask, identityRegisterTask, identityPingTask, identityDisconnectTask, identityRequestTokenForBindingTask, unauthenticatedOkHttpClient, okHttpClient, retrofitFactory, coroutineDispatchers, updateUserAccountDataTask, bindThreePidsTask, identitySubmitTokenForBindingTask, unbindThreePidsTask, identityApiProvider, userAccountDataDataSource, homeServerCapabilitiesService, sign3pidInvitationTask, sessionParams);
    }

    @Override
    public DefaultIdentityService get() {
        // A provider that yields the wrong type fails here with ClassCastException, not when the
        // factory is created. The field submitTokenForBindingTaskProvider feeds the
        // IdentitySubmitTokenForBindingTask slot. The identityApiProvider field is a Provider3
        // that yields the IdentityApiProvider object.
        return newInstance((IdentityStore) this.identityStoreProvider.get(), (EnsureIdentityTokenTask) this.ensureIdentityTokenTaskProvider.get(), (GetOpenIdTokenTask) this.getOpenIdTokenTaskProvider.get(), (IdentityBulkLookupTask) this.identityBulkLookupTaskProvider.get(), (IdentityRegisterTask) this.identityRegisterTaskProvider.get(), (IdentityPingTask) this.identityPingTaskProvider.get(), (IdentityDisconnectTask) this.identityDisconnectTaskProvider.get(), (IdentityRequestTokenForBindingTask) this.identityRequestTokenForBindingTaskProvider.get(), ProviderUtil.unwrap(this.unauthenticatedOkHttpClientProvider), ProviderUtil.unwrap(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(), (UpdateUserAccountDataTask) this.updateUserAccountDataTaskProvider.get(), (BindThreePidsTask) this.bindThreePidsTaskProvider.get(), (IdentitySubmitTokenForBindingTask) this.submitTokenForBindingTaskProvider.get(), (UnbindThreePidsTask) this.unbindThreePidsTaskProvider.get(), (IdentityApiProvider) this.identityApiProvider.get(), (UserAccountDataDataSource) this.accountDataDataSourceProvider.get(), (HomeServerCapabilitiesService) this.homeServerCapabilitiesServiceProvider.get(), (Sign3pidInvitationTask) this.sign3pidInvitationTaskProvider.get(), (SessionParams) this.sessionParamsProvider.get());
    }
}
