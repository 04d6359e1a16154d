/*
 * Supplies the Moshi from NetworkModule in the same way: create() returns the instance in
 * InstanceHolder, and get() delegates to providesMoshi, where a null from the module fails
 * Preconditions.checkNotNull.
 */
package org.gallarel.android.sdk.internal.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkModule_ProvidesMoshiFactory implements Factory {
  public static NetworkModule_ProvidesMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesMoshi() {
    return (Moshi) Preconditions.checkNotNull(NetworkModule.providesMoshi());
  }

  @Override public Moshi get() {
    return providesMoshi();
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvidesMoshiFactory INSTANCE = new NetworkModule_ProvidesMoshiFactory();

    private InstanceHolder() {}
  }
}
