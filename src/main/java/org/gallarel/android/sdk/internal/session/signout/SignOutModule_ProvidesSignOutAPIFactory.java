package org.gallarel.android.sdk.internal.session.signout;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Counterpart of the companion-based factory that calls the static
 * SignOutModule.providesSignOutAPI. Both derive SignOutAPI from Retrofit.
 */
public final class SignOutModule_ProvidesSignOutAPIFactory implements ProviderFactory<SignOutAPI> {
    private final Provider3<Retrofit> retrofitProvider;

    private SignOutModule_ProvidesSignOutAPIFactory(Provider3<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignOutAPI get() {
        return SignOutModule_ProvidesSignOutAPIFactory.providesSignOutAPI(this.retrofitProvider.get());
    }

    public static SignOutModule_ProvidesSignOutAPIFactory create(Provider3<Retrofit> retrofitProvider) {
        return new SignOutModule_ProvidesSignOutAPIFactory(retrofitProvider);
    }

    public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
        // Each call builds through the module again. This factory caches no SignOutAPI.
        return (SignOutAPI) Preconditions2.checkNotNull(SignOutModule.providesSignOutAPI(retrofit));
    }
}
