package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * As in the read receipts factory, realmSessionProvider here is a Provider wrapper. Each get()
 * resolves it and builds a new RemarkMapper.
 */
public final class RemarkMapper_Factory implements Factory<RemarkMapper> {
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private RemarkMapper_Factory(Provider<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public RemarkMapper get() {
    return newInstance(realmSessionProvider.get());
  }

  public static RemarkMapper_Factory create(Provider<RealmSessionProvider> realmSessionProvider) {
    return new RemarkMapper_Factory(realmSessionProvider);
  }

  public static RemarkMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new RemarkMapper(realmSessionProvider);
  }
}
