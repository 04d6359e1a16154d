/*
 * Produces RealmSessionStoreMigration objects, each built around whatever Normalizer the stored
 * provider returns at the moment get() runs.
 */
package org.gallarel.android.sdk.internal.database;

import org.gallarel.android.sdk.internal.util.Normalizer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RealmSessionStoreMigration_Factory implements Factory<RealmSessionStoreMigration> {
  private final Provider<Normalizer> normalizerProvider;

  private RealmSessionStoreMigration_Factory(Provider<Normalizer> normalizerProvider) {
    this.normalizerProvider = normalizerProvider;
  }

  @Override
  public RealmSessionStoreMigration get() {
    // Every call constructs a new migration object.
    return newInstance(normalizerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory instance. It performs no
   * lookups itself.
   */
  public static RealmSessionStoreMigration_Factory create(
      Provider<Normalizer> normalizerProvider) {
    return new RealmSessionStoreMigration_Factory(normalizerProvider);
  }

  public static RealmSessionStoreMigration newInstance(Normalizer normalizer) {
    return new RealmSessionStoreMigration(normalizer);
  }
}
