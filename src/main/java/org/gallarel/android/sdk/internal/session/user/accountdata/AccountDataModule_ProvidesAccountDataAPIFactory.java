/*
 * Works like the companion-based factory but calls the static
 * AccountDataModule.providesAccountDataAPI: get() takes a Retrofit from the provider and returns
 * the module's API after a null check.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountDataModule_ProvidesAccountDataAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private AccountDataModule_ProvidesAccountDataAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Only stores the provider and requests no Retrofit yet. Each later get() asks the provider
     * again and calls the module again.
     */
    public static AccountDataModule_ProvidesAccountDataAPIFactory create(Provider retrofitProvider) {
        return new AccountDataModule_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        return (AccountDataAPI) Preconditions.checkNotNull(AccountDataModule.providesAccountDataAPI(retrofit));
    }

    @Override
    public AccountDataAPI get() {
        // Provider is untyped, so a provider that yields anything but a Retrofit fails here with
        // ClassCastException, not at create().
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}
