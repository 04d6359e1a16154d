/*
 * Builds CrossSigningKeysMapper objects from a Moshi supplier: create wraps the supplier in a
 * factory, and each get() asks it for a Moshi and hands that to newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.mapper;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CrossSigningKeysMapper_Factory implements Factory<CrossSigningKeysMapper> {
  private final Provider<Moshi> moshiProvider;

  private CrossSigningKeysMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CrossSigningKeysMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static CrossSigningKeysMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new CrossSigningKeysMapper_Factory(moshiProvider);
  }

  /**
   * Skips the supplier, so code that already holds a Moshi can build a mapper directly.
   */
  public static CrossSigningKeysMapper newInstance(Moshi moshi) {
    return new CrossSigningKeysMapper(moshi);
  }
}
