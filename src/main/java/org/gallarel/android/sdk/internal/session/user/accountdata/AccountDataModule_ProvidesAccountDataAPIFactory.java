package org.gallarel.android.sdk.internal.session.user.accountdata;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Same as the Companion factory, except that it calls the static
 * AccountDataModule.providesAccountDataAPI instead of the Companion method.
 */
public final class AccountDataModule_ProvidesAccountDataAPIFactory implements ProviderFactory {
    private final Provider3 retrofitProvider;

    private AccountDataModule_ProvidesAccountDataAPIFactory(Provider3 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_ProvidesAccountDataAPIFactory create(Provider3 retrofitProvider) {
        return new AccountDataModule_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        return (AccountDataAPI) Preconditions2.checkNotNull(AccountDataModule.providesAccountDataAPI(retrofit));
    }

    @Override
    public AccountDataAPI get() {
        // Provider3 is untyped, so a provider that yields anything but a Retrofit fails here with
        // ClassCastException, not at create().
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}
