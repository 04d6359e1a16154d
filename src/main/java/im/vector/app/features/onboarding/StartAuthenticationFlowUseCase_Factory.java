/*
 * Supplies StartAuthenticationFlowUseCase objects. create stores providers for the authentication
 * service and the string provider, and each get reads both and constructs a new use case through
 * newInstance.
 */
package im.vector.app.features.onboarding;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartAuthenticationFlowUseCase_Factory implements Factory<StartAuthenticationFlowUseCase> {
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<StringProvider> stringProvider;

    private StartAuthenticationFlowUseCase_Factory(Provider<AuthenticationService> authenticationServiceProvider, Provider<StringProvider> stringProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public StartAuthenticationFlowUseCase get() {
        // Providers are invoked in constructor order, authentication service first. No result is
        // cached, so repeated calls give distinct use cases.
        return newInstance(this.authenticationServiceProvider.get(), this.stringProvider.get());
    }

    public static StartAuthenticationFlowUseCase_Factory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<StringProvider> stringProvider) {
        return new StartAuthenticationFlowUseCase_Factory(authenticationServiceProvider, stringProvider);
    }

    /**
     * Direct construction path for callers that already hold both values; arguments go to the
     * constructor unchecked.
     */
    public static StartAuthenticationFlowUseCase newInstance(AuthenticationService authenticationService, StringProvider stringProvider) {
        return new StartAuthenticationFlowUseCase(authenticationService, stringProvider);
    }
}
