package org.gallarel.android.sdk.internal.database;

import dagger.internal.Provider;
import dagger.internal.Factory;
import unnamed.qu6;

/**
 * Creates a RealmSessionProvider from the qu6 its provider yields. The provider is asked again on
 * every get().
 */
public final class RealmSessionProvider_Factory implements Factory<RealmSessionProvider> {
  private final Provider<qu6> monarchyProvider;

  private RealmSessionProvider_Factory(Provider<qu6> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RealmSessionProvider get() {
    return newInstance(monarchyProvider.get());
  }

  public static RealmSessionProvider_Factory create(Provider<qu6> monarchyProvider) {
    return new RealmSessionProvider_Factory(monarchyProvider);
  }

  public static RealmSessionProvider newInstance(qu6 monarchy) {
    return new RealmSessionProvider(monarchy);
  }
}
