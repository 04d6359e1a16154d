package org.gallarel.android.sdk.internal.session.user;

import retrofit2.Retrofit;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Mirrors the Companion variant but calls UserModule.providesSearchUserAPI directly.
 */
public final class UserModule_ProvidesSearchUserAPIFactory implements jc3 {
    private final na8 retrofitProvider;

    private UserModule_ProvidesSearchUserAPIFactory(na8 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesSearchUserAPIFactory create(na8 retrofitProvider) {
        return new UserModule_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        return (SearchUserAPI) z28.e(UserModule.providesSearchUserAPI(retrofit));
    }

    @Override
    public SearchUserAPI get() {
        // Retrofit is taken from the provider on each call and never stored.
        return providesSearchUserAPI((Retrofit) this.retrofitProvider.get());
    }
}
