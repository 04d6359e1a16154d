package org.gallarel.android.sdk.internal.crypto.store.db.mapper;

import com.squareup.moshi.Moshi;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new mapper and reads Moshi from the provider at that moment, not when the
 * factory is created.
 */
public final class CrossSigningKeysMapper_Factory implements ProviderFactory<CrossSigningKeysMapper> {
  private final Provider3<Moshi> moshiProvider;

  private CrossSigningKeysMapper_Factory(Provider3<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CrossSigningKeysMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static CrossSigningKeysMapper_Factory create(Provider3<Moshi> moshiProvider) {
    return new CrossSigningKeysMapper_Factory(moshiProvider);
  }

  public static CrossSigningKeysMapper newInstance(Moshi moshi) {
    return new CrossSigningKeysMapper(moshi);
  }
}
