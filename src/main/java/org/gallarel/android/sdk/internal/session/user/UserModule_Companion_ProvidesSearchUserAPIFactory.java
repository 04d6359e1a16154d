package org.gallarel.android.sdk.internal.session.user;

import retrofit2.Retrofit;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Supplies SearchUserAPI through UserModule.Companion. The module is called again on every get(),
 * so no instance is kept here.
 */
public final class UserModule_Companion_ProvidesSearchUserAPIFactory implements jc3 {
    private final na8 retrofitProvider;

    private UserModule_Companion_ProvidesSearchUserAPIFactory(na8 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_Companion_ProvidesSearchUserAPIFactory create(na8 retrofitProvider) {
        return new UserModule_Companion_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    /**
     * Callable without a provider. The module's result passes through z28.e before the cast.
     */
    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        return (SearchUserAPI) z28.e(UserModule.Companion.providesSearchUserAPI(retrofit));
    }

    @Override
    public SearchUserAPI get() {
        return providesSearchUserAPI((Retrofit) this.retrofitProvider.get());
    }
}
