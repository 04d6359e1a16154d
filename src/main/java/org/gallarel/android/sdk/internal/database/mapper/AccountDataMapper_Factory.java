package org.gallarel.android.sdk.internal.database.mapper;

import com.squareup.moshi.Moshi;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies AccountDataMapper with the Moshi instance from its provider. A new mapper is made on
 * each get() call.
 */
public final class AccountDataMapper_Factory implements ProviderFactory<AccountDataMapper> {
  private final Provider3<Moshi> moshiProvider;

  private AccountDataMapper_Factory(Provider3<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountDataMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static AccountDataMapper_Factory create(Provider3<Moshi> moshiProvider) {
    return new AccountDataMapper_Factory(moshiProvider);
  }

  public static AccountDataMapper newInstance(Moshi moshi) {
    return new AccountDataMapper(moshi);
  }
}
