/*
 * Backs assisted creation of LoginViewModel. The seven providers are captured once through
 * create(). Each get(initialState) call resolves all of them at that moment and forwards the
 * results, together with the state, to newInstance. LoginViewModel_Factory_Impl wraps an instance
 * of this class to expose it through LoginViewModel.Factory, so callers of that interface supply
 * just the state. Provider scoping decides whether repeated get() calls share dependency objects
 * or receive new ones.
 */
package im.vector.app.features.login;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import dagger.internal.Provider;

/**
 * Builds LoginViewModel from a caller-supplied initial state plus seven dependencies read from
 * providers. It is not a Factory because the state cannot come from a provider.
 */
public final class LoginViewModel_Factory {
    private final Provider<Context> applicationContextProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

    private final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

    private final Provider<ReAuthHelper> reAuthHelperProvider;

    /**
     * Named stringProvider even though it holds a Provider of StringProvider. get() calls .get()
     * on it just like the other fields.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

    /**
     * Private, so instances come only from create(). Each provider is stored unresolved, so
     * nothing is looked up until get() runs.
     */
    private LoginViewModel_Factory(Provider<Context> applicationContextProvider,
                                  Provider<AuthenticationService> authenticationServiceProvider,
                                  Provider<ActiveSessionHolder> activeSessionHolderProvider,
                                  Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
                                  Provider<ReAuthHelper> reAuthHelperProvider,
                                  Provider<StringProvider> stringProvider,
                                  Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.activeSessionHolderProvider = activeSessionHolderProvider;
        this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
        this.reAuthHelperProvider = reAuthHelperProvider;
        this.stringProvider = stringProvider;
        this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
    }

    /**
     * Resolves every provider again on each call, in field order, and then builds the view model.
     * For example, two calls with different states give two view models, and whether they share an
     * AuthenticationService depends on that provider's scoping.
     */
    public LoginViewModel get(LoginViewState loginViewState) {
        return newInstance(loginViewState,
                applicationContextProvider.get(),
                authenticationServiceProvider.get(),
                activeSessionHolderProvider.get(),
                homeServerConnectionConfigFactoryProvider.get(),
                reAuthHelperProvider.get(),
                stringProvider.get(),
                homeServerHistoryServiceProvider.get());
    }

    /**
     * Captures the seven providers without resolving any of them. A failing provider therefore
     * surfaces only at the first get().
     */
    public static LoginViewModel_Factory create(Provider<Context> applicationContextProvider,
                                                Provider<AuthenticationService> authenticationServiceProvider,
                                                Provider<ActiveSessionHolder> activeSessionHolderProvider,
                                                Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
                                                Provider<ReAuthHelper> reAuthHelperProvider,
                                                Provider<StringProvider> stringProvider,
                                                Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
        return new LoginViewModel_Factory(
                applicationContextProvider,
                authenticationServiceProvider,
                activeSessionHolderProvider,
                homeServerConnectionConfigFactoryProvider,
                reAuthHelperProvider,
                stringProvider,
                homeServerHistoryServiceProvider);
    }

    /**
     * The argument order must match the LoginViewModel constructor: the initial state first, then
     * the seven dependencies. Callers that hold resolved dependencies can call this and skip the
     * providers entirely.
     */
    public static LoginViewModel newInstance(LoginViewState initialState,
                                             Context applicationContext,
                                             AuthenticationService authenticationService,
                                             ActiveSessionHolder activeSessionHolder,
                                             HomeServerConnectionConfigFactory homeServerConnectionConfigFactory, ReAuthHelper reAuthHelper,
                                             StringProvider stringProvider, HomeServerHistoryService homeServerHistoryService) {
        return new LoginViewModel(initialState, applicationContext, authenticationService,
                activeSessionHolder, homeServerConnectionConfigFactory, reAuthHelper, stringProvider, homeServerHistoryService);
    }
}
