package im.vector.app.features.onboarding;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a new DirectLoginUseCase on every get(). The authentication service, strings and uri
 * factory are looked up when get() is called, not when the factory is built.
 */
public final class DirectLoginUseCase_Factory implements ProviderFactory<DirectLoginUseCase> {
    private final Provider3<AuthenticationService> authenticationServiceProvider;
    private final Provider3<StringProvider> stringProvider;
    private final Provider3<UriFactory> uriFactoryProvider;

    private DirectLoginUseCase_Factory(Provider3<AuthenticationService> authenticationServiceProvider, Provider3<StringProvider> stringProvider, Provider3<UriFactory> uriFactoryProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.stringProvider = stringProvider;
        this.uriFactoryProvider = uriFactoryProvider;
    }

    @Override
    public DirectLoginUseCase get() {
        // The arguments must follow newInstance() order: authentication service, then strings,
        // then uri factory.
        return newInstance(this.authenticationServiceProvider.get(), this.stringProvider.get(), this.uriFactoryProvider.get());
    }

    public static DirectLoginUseCase_Factory create(Provider3<AuthenticationService> authenticationServiceProvider, Provider3<StringProvider> stringProvider, Provider3<UriFactory> uriFactoryProvider) {
        return new DirectLoginUseCase_Factory(authenticationServiceProvider, stringProvider, uriFactoryProvider);
    }

    public static DirectLoginUseCase newInstance(AuthenticationService authenticationService, StringProvider stringProvider, UriFactory uriFactory) {
        return new DirectLoginUseCase(authenticationService, stringProvider, uriFactory);
    }
}
