/*
 * Supplies RealmKeysUtils objects built from an Android Context and a SecretStoringUtils, each
 * taken from its own provider. The constructor is private, so callers get the factory through
 * create(). get() resolves both providers on every call and passes the results to newInstance,
 * which runs the constructor directly.
 */
package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RealmKeysUtils_Factory implements Factory<RealmKeysUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SecretStoringUtils> secretStoringUtilsProvider;

  private RealmKeysUtils_Factory(Provider<Context> contextProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider) {
    this.contextProvider = contextProvider;
    this.secretStoringUtilsProvider = secretStoringUtilsProvider;
  }

  @Override
  public RealmKeysUtils get() {
    return newInstance(contextProvider.get(), secretStoringUtilsProvider.get());
  }

  public static RealmKeysUtils_Factory create(Provider<Context> contextProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider) {
    return new RealmKeysUtils_Factory(contextProvider, secretStoringUtilsProvider);
  }

  /**
   * Can be called without a factory when both dependencies are already at hand.
   */
  public static RealmKeysUtils newInstance(Context context,
      SecretStoringUtils secretStoringUtils) {
    return new RealmKeysUtils(context, secretStoringUtils);
  }
}
