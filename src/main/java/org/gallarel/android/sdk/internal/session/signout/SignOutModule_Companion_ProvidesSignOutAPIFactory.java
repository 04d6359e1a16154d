package org.gallarel.android.sdk.internal.session.signout;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Exposes the SignOutAPI that the SignOutModule companion object builds from the shared Retrofit
 * instance.
 */
public final class SignOutModule_Companion_ProvidesSignOutAPIFactory implements ProviderFactory<SignOutAPI> {
    private final Provider3<Retrofit> retrofitProvider;

    private SignOutModule_Companion_ProvidesSignOutAPIFactory(Provider3<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignOutAPI get() {
        return SignOutModule_Companion_ProvidesSignOutAPIFactory.providesSignOutAPI(this.retrofitProvider.get());
    }

    public static SignOutModule_Companion_ProvidesSignOutAPIFactory create(Provider3<Retrofit> retrofitProvider) {
        return new SignOutModule_Companion_ProvidesSignOutAPIFactory(retrofitProvider);
    }

    public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
        // The value passes through Preconditions2.checkNotNull before the cast. get() uses this
        // same path.
        return (SignOutAPI) Preconditions2.checkNotNull(SignOutModule.Companion.providesSignOutAPI(retrofit));
    }
}
