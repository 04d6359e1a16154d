/*
 * Supplies the SearchUserAPI. get() fetches a Retrofit from the stored provider and hands it to
 * the static providesSearchUserAPI, which calls the module companion's method and lets
 * checkNotNullFromProvides reject a null result with NullPointerException.
 */
package org.gallarel.android.sdk.internal.session.user;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class UserModule_Companion_ProvidesSearchUserAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private UserModule_Companion_ProvidesSearchUserAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_Companion_ProvidesSearchUserAPIFactory create(Provider retrofitProvider) {
        return new UserModule_Companion_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    /**
     * Callable without a provider. The module's result passes through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        return (SearchUserAPI) Preconditions.checkNotNullFromProvides(UserModule.Companion.providesSearchUserAPI(retrofit));
    }

    @Override
    public SearchUserAPI get() {
        // No SearchUserAPI is kept here, so each call fetches the Retrofit again and reruns the
        // module method.
        return providesSearchUserAPI((Retrofit) this.retrofitProvider.get());
    }
}
