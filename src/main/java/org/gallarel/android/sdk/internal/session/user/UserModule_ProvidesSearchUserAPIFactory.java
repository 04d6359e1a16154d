/*
 * Plays the same role as the companion variant, except the static providesSearchUserAPI calls
 * UserModule.providesSearchUserAPI directly. The Retrofit from retrofitProvider is passed through,
 * and a null API causes NullPointerException.
 */
package org.gallarel.android.sdk.internal.session.user;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesSearchUserAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private UserModule_ProvidesSearchUserAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesSearchUserAPIFactory create(Provider retrofitProvider) {
        return new UserModule_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    /**
     * Usable without a provider when a Retrofit is already at hand, and each call runs the module
     * method again.
     */
    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        return (SearchUserAPI) Preconditions.checkNotNullFromProvides(UserModule.providesSearchUserAPI(retrofit));
    }

    @Override
    public SearchUserAPI get() {
        return providesSearchUserAPI((Retrofit) this.retrofitProvider.get());
    }
}
