/*
 * Supplies SignOutAPI objects. On each get() it takes a Retrofit from its provider, passes it to
 * SignOutModule.Companion.providesSignOutAPI and returns the result once it is known to be
 * non-null.
 */
package org.gallarel.android.sdk.internal.session.signout;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SignOutModule_Companion_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
    private final Provider<Retrofit> retrofitProvider;

    private SignOutModule_Companion_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignOutAPI get() {
        return SignOutModule_Companion_ProvidesSignOutAPIFactory.providesSignOutAPI(this.retrofitProvider.get());
    }

    public static SignOutModule_Companion_ProvidesSignOutAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new SignOutModule_Companion_ProvidesSignOutAPIFactory(retrofitProvider);
    }

    /**
     * Callable directly with a Retrofit. If the module hands back null, Preconditions.checkNotNull
     * throws a NullPointerException instead of returning it.
     */
    public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
        // The value passes through Preconditions.checkNotNull before the cast. get() uses this
        // same path.
        return (SignOutAPI) Preconditions.checkNotNull(SignOutModule.Companion.providesSignOutAPI(retrofit));
    }
}
