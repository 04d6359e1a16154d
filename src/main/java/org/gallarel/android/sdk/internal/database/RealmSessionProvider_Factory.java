/*
 * Wraps a Monarchy provider so the injection graph can build RealmSessionProvider objects on
 * demand.
 */
package org.gallarel.android.sdk.internal.database;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Creates a RealmSessionProvider from the Monarchy its provider yields. The provider is asked again on
 * every get().
 */
public final class RealmSessionProvider_Factory implements Factory<RealmSessionProvider> {
  private final Provider<Monarchy> monarchyProvider;

  private RealmSessionProvider_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RealmSessionProvider get() {
    return newInstance(monarchyProvider.get());
  }

  /**
   * Takes the provider itself rather than a Monarchy, so no Monarchy is resolved until the first
   * get().
   */
  public static RealmSessionProvider_Factory create(Provider<Monarchy> monarchyProvider) {
    return new RealmSessionProvider_Factory(monarchyProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a Monarchy.
   */
  public static RealmSessionProvider newInstance(Monarchy monarchy) {
    return new RealmSessionProvider(monarchy);
  }
}
