/*
 * Builds DefaultIdentityService objects from twenty-one dependency providers. create stores the
 * providers, and each get() reads nineteen of them at once, casts each value to its expected type
 * and wraps the two HTTP-client providers in DoubleCheck.lazy. It then passes everything, in a
 * fixed order, to newInstance, which calls the service constructor. newInstance can also be called
 * directly with ready-made dependencies, which skips the providers entirely. No instance is kept
 * between get() calls, so every call yields a new service with its own new lazy client wrappers.
 */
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

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All collaborators are held as raw Provider values, so the compiler cannot check that a provider
 * matches the slot it feeds; the only link is its position in create and in the argument list
 * built by get().
 */
public final class DefaultIdentityService_Factory implements Factory {
    /**
     * The fields are declared in alphabetical order, which differs from the constructor's
     * parameter order, so field order says nothing about argument order.
     */
    private final Provider accountDataDataSourceProvider;

    private final Provider bindThreePidsTaskProvider;

    private final Provider coroutineDispatchersProvider;

    private final Provider ensureIdentityTokenTaskProvider;

    private final Provider getOpenIdTokenTaskProvider;

    private final Provider homeServerCapabilitiesServiceProvider;

    private final Provider identityApiProvider;

    private final Provider identityBulkLookupTaskProvider;

    private final Provider identityDisconnectTaskProvider;

    private final Provider identityPingTaskProvider;

    private final Provider identityRegisterTaskProvider;

    private final Provider identityRequestTokenForBindingTaskProvider;

    private final Provider identityStoreProvider;

    /**
     * Read only through DoubleCheck.lazy in get(), never by a direct get() call here, so no client
     * is produced while the service is being built.
     */
    private final Provider okHttpClientProvider;

    private final Provider retrofitFactoryProvider;

    private final Provider sessionParamsProvider;

    private final Provider sign3pidInvitationTaskProvider;

    private final Provider submitTokenForBindingTaskProvider;

    /**
     * Read only through DoubleCheck.lazy, like okHttpClientProvider; the two must stay in their
     * own positions because both end up as Lazy arguments of the same type.
     */
    private final Provider unauthenticatedOkHttpClientProvider;

    private final Provider unbindThreePidsTaskProvider;

    private final Provider updateUserAccountDataTaskProvider;

    /**
     * Private, so create is the only way to build the factory. It only stores the providers and
     * calls none of them, so no dependency is resolved until get() runs.
     */
    private DefaultIdentityService_Factory(Provider identityStoreProvider, Provider ensureIdentityTokenTaskProvider, Provider getOpenIdTokenTaskProvider, Provider identityBulkLookupTaskProvider, Provider identityRegisterTaskProvider, Provider identityPingTaskProvider, Provider identityDisconnectTaskProvider, Provider identityRequestTokenForBindingTaskProvider, Provider unauthenticatedOkHttpClientProvider, Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider coroutineDispatchersProvider, Provider updateUserAccountDataTaskProvider, Provider bindThreePidsTaskProvider, Provider submitTokenForBindingTaskProvider, Provider unbindThreePidsTaskProvider, Provider identityApiProvider, Provider accountDataDataSourceProvider, Provider homeServerCapabilitiesServiceProvider, Provider sign3pidInvitationTaskProvider, Provider sessionParamsProvider) {
        this.identityStoreProvider = identityStoreProvider;
        this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
        this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
        this.identityBulkLookupTaskProvider = identityBulkLookupTaskProvider;
        this.identityRegisterTaskProvider = identityRegisterTaskProvider;
        this.identityPingTaskProvider = identityPingTaskProvider;
        this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
        this.identityRequestTokenForBindingTaskProvider = identityRequestTokenForBindingTaskProvider;
        // The unauthenticated client is kept separate from okHttpClientProvider. Both are resolved
        // through DoubleCheck.lazy in get(), not through a cast.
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
     * Takes the twenty-one providers in exactly the order the constructor expects and forwards
     * them unchanged. Because every parameter is a raw Provider, swapping two arguments still
     * compiles, and the mistake only shows up when get() runs.
     */
    public static DefaultIdentityService_Factory create(Provider identityStoreProvider, Provider ensureIdentityTokenTaskProvider, Provider getOpenIdTokenTaskProvider, Provider identityBulkLookupTaskProvider, Provider identityRegisterTaskProvider, Provider identityPingTaskProvider, Provider identityDisconnectTaskProvider, Provider identityRequestTokenForBindingTaskProvider, Provider unauthenticatedOkHttpClientProvider, Provider okHttpClientProvider, Provider retrofitFactoryProvider, Provider coroutineDispatchersProvider, Provider updateUserAccountDataTaskProvider, Provider bindThreePidsTaskProvider, Provider submitTokenForBindingTaskProvider, Provider unbindThreePidsTaskProvider, Provider identityApiProvider, Provider accountDataDataSourceProvider, Provider homeServerCapabilitiesServiceProvider, Provider sign3pidInvitationTaskProvider, Provider sessionParamsProvider) {
        return new DefaultIdentityService_Factory(identityStoreProvider, ensureIdentityTokenTaskProvider, getOpenIdTokenTaskProvider, identityBulkLookupTaskProvider, identityRegisterTaskProvider, identityPingTaskProvider, identityDisconnectTaskProvider, identityRequestTokenForBindingTaskProvider, unauthenticatedOkHttpClientProvider, okHttpClientProvider, retrofitFactoryProvider, coroutineDispatchersProvider, updateUserAccountDataTaskProvider, bindThreePidsTaskProvider, submitTokenForBindingTaskProvider, unbindThreePidsTaskProvider, identityApiProvider, accountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, sign3pidInvitationTaskProvider, sessionParamsProvider);
    }

    /**
     * The two Lazy arguments share a type. Swapping unauthenticatedOkHttpClient and
     * okHttpClient would still compile but would hand the service the wrong client.
     */
    public static DefaultIdentityService newInstance(IdentityStore identityStore, EnsureIdentityTokenTask ensureIdentityTokenTask, GetOpenIdTokenTask getOpenIdTokenTask, IdentityBulkLookupTask identityBulkLookupTask, IdentityRegisterTask identityRegisterTask, IdentityPingTask identityPingTask, IdentityDisconnectTask identityDisconnectTask, IdentityRequestTokenForBindingTask identityRequestTokenForBindingTask, Lazy unauthenticatedOkHttpClient, Lazy okHttpClient, RetrofitFactory retrofitFactory, MatrixCoroutineDispatchers coroutineDispatchers, UpdateUserAccountDataTask updateUserAccountDataTask, BindThreePidsTask bindThreePidsTask, IdentitySubmitTokenForBindingTask identitySubmitTokenForBindingTask, UnbindThreePidsTask unbindThreePidsTask, IdentityApiProvider identityApiProvider, UserAccountDataDataSource userAccountDataDataSource, HomeServerCapabilitiesService homeServerCapabilitiesService, Sign3pidInvitationTask sign3pidInvitationTask, SessionParams sessionParams) {
        // Forwards the arguments positionally to the DefaultIdentityService constructor and does
        // no null or type checks of its own; whatever the caller passes reaches the constructor as
        // is.
        return new DefaultIdentityService(identityStore, ensureIdentityTokenTask, getOpenIdTokenTask, identityBulkLookupTask, identityRegisterTask, identityPingTask, identityDisconnectTask, identityRequestTokenForBindingTask, unauthenticatedOkHttpClient, okHttpClient, retrofitFactory, coroutineDispatchers, updateUserAccountDataTask, bindThreePidsTask, identitySubmitTokenForBindingTask, unbindThreePidsTask, identityApiProvider, userAccountDataDataSource, homeServerCapabilitiesService, sign3pidInvitationTask, sessionParams);
    }

    /**
     * Nineteen providers are called during this method, in argument order, so a provider that
     * throws stops construction before the service exists. The two OkHttp clients are only
     * requested later, when the service first calls get() on its Lazy. DoubleCheck.lazy then calls
     * the provider at most once and reuses the value. Because new wrappers are made on each call
     * here, two services from two get() calls do not share a cached client through these wrappers.
     */
    @Override
    public DefaultIdentityService get() {
        // A provider that yields the wrong type fails here with ClassCastException, not when the
        // factory is created. The field submitTokenForBindingTaskProvider feeds the
        // IdentitySubmitTokenForBindingTask slot. The identityApiProvider field is a Provider
        // that yields the IdentityApiProvider object.
        return newInstance((IdentityStore) this.identityStoreProvider.get(), (EnsureIdentityTokenTask) this.ensureIdentityTokenTaskProvider.get(), (GetOpenIdTokenTask) this.getOpenIdTokenTaskProvider.get(), (IdentityBulkLookupTask) this.identityBulkLookupTaskProvider.get(), (IdentityRegisterTask) this.identityRegisterTaskProvider.get(), (IdentityPingTask) this.identityPingTaskProvider.get(), (IdentityDisconnectTask) this.identityDisconnectTaskProvider.get(), (IdentityRequestTokenForBindingTask) this.identityRequestTokenForBindingTaskProvider.get(), DoubleCheck.lazy(this.unauthenticatedOkHttpClientProvider), DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (MatrixCoroutineDispatchers) this.coroutineDispatchersProvider.get(), (UpdateUserAccountDataTask) this.updateUserAccountDataTaskProvider.get(), (BindThreePidsTask) this.bindThreePidsTaskProvider.get(), (IdentitySubmitTokenForBindingTask) this.submitTokenForBindingTaskProvider.get(), (UnbindThreePidsTask) this.unbindThreePidsTaskProvider.get(), (IdentityApiProvider) this.identityApiProvider.get(), (UserAccountDataDataSource) this.accountDataDataSourceProvider.get(), (HomeServerCapabilitiesService) this.homeServerCapabilitiesServiceProvider.get(), (Sign3pidInvitationTask) this.sign3pidInvitationTaskProvider.get(), (SessionParams) this.sessionParamsProvider.get());
    }
}
