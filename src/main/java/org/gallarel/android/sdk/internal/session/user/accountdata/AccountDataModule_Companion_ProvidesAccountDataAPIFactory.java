package org.gallarel.android.sdk.internal.session.user.accountdata;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies AccountDataAPI through the module's Companion entry point. Every get() asks the
 * provider for a Retrofit and builds a new value, since nothing is cached here.
 */
public final class AccountDataModule_Companion_ProvidesAccountDataAPIFactory implements ProviderFactory {
    private final Provider3 retrofitProvider;

    private AccountDataModule_Companion_ProvidesAccountDataAPIFactory(Provider3 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_Companion_ProvidesAccountDataAPIFactory create(Provider3 retrofitProvider) {
        return new AccountDataModule_Companion_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        // The module result goes through Preconditions2.checkNotNull before the cast.
        return (AccountDataAPI) Preconditions2.checkNotNull(AccountDataModule.Companion.providesAccountDataAPI(retrofit));
    }

    @Override
    public AccountDataAPI get() {
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}
