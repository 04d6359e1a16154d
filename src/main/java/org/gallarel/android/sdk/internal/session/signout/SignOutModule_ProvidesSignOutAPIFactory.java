/*
 * Supplies SignOutAPI objects by calling the static SignOutModule.providesSignOutAPI with a
 * Retrofit fetched from its provider on each get().
 */
package org.gallarel.android.sdk.internal.session.signout;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SignOutModule_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
    private final Provider<Retrofit> retrofitProvider;

    private SignOutModule_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignOutAPI get() {
        return SignOutModule_ProvidesSignOutAPIFactory.providesSignOutAPI(this.retrofitProvider.get());
    }

    public static SignOutModule_ProvidesSignOutAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new SignOutModule_ProvidesSignOutAPIFactory(retrofitProvider);
    }

    public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
        // get() routes through this method too, so for every caller a null from the module makes
        // Preconditions.checkNotNull throw a NullPointerException rather than return it.
        return (SignOutAPI) Preconditions.checkNotNull(SignOutModule.providesSignOutAPI(retrofit));
    }
}
