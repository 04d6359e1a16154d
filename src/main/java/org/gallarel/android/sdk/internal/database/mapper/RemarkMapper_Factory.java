package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * As in the read receipts factory, realmSessionProvider here is a Provider3 wrapper. Each get()
 * resolves it and builds a new RemarkMapper.
 */
public final class RemarkMapper_Factory implements ProviderFactory<RemarkMapper> {
  private final Provider3<RealmSessionProvider> realmSessionProvider;

  private RemarkMapper_Factory(Provider3<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public RemarkMapper get() {
    return newInstance(realmSessionProvider.get());
  }

  public static RemarkMapper_Factory create(Provider3<RealmSessionProvider> realmSessionProvider) {
    return new RemarkMapper_Factory(realmSessionProvider);
  }

  public static RemarkMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new RemarkMapper(realmSessionProvider);
  }
}
