/*
 * Supplies DirectLoginUseCase objects. create stores three providers, and each get reads the
 * authentication service, string provider and URI factory from them before building a new use case
 * through newInstance. Callers that already hold those values can call newInstance directly.
 */
package im.vector.app.features.onboarding;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectLoginUseCase_Factory implements Factory<DirectLoginUseCase> {
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<UriFactory> uriFactoryProvider;

    private DirectLoginUseCase_Factory(Provider<AuthenticationService> authenticationServiceProvider, Provider<StringProvider> stringProvider, Provider<UriFactory> uriFactoryProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.stringProvider = stringProvider;
        this.uriFactoryProvider = uriFactoryProvider;
    }

    @Override
    public DirectLoginUseCase get() {
        // Providers are read in the same order as the constructor's parameters. No value is cached
        // here, so every get returns a separate DirectLoginUseCase.
        return newInstance(this.authenticationServiceProvider.get(), this.stringProvider.get(), this.uriFactoryProvider.get());
    }

    public static DirectLoginUseCase_Factory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<StringProvider> stringProvider, Provider<UriFactory> uriFactoryProvider) {
        return new DirectLoginUseCase_Factory(authenticationServiceProvider, stringProvider, uriFactoryProvider);
    }

    /**
     * Direct construction path; arguments reach the constructor unchecked.
     */
    public static DirectLoginUseCase newInstance(AuthenticationService authenticationService, StringProvider stringProvider, UriFactory uriFactory) {
        return new DirectLoginUseCase(authenticationService, stringProvider, uriFactory);
    }
}
