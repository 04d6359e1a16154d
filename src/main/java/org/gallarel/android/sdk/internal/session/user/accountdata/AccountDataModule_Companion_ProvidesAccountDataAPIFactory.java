/*
 * Supplies an AccountDataAPI to the injector: get() pulls a Retrofit from the stored provider and
 * hands it to AccountDataModule.Companion.providesAccountDataAPI, which builds the API.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountDataModule_Companion_ProvidesAccountDataAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private AccountDataModule_Companion_ProvidesAccountDataAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_Companion_ProvidesAccountDataAPIFactory create(Provider retrofitProvider) {
        return new AccountDataModule_Companion_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    /**
     * This is static, so a caller that already holds a Retrofit can skip the provider. A null from
     * the module fails here with a NullPointerException rather than being returned.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        // The module result goes through Preconditions.checkNotNull before the cast.
        return (AccountDataAPI) Preconditions.checkNotNull(AccountDataModule.Companion.providesAccountDataAPI(retrofit));
    }

    @Override
    public AccountDataAPI get() {
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}
