package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * The field realmSessionProvider holds a Provider3 of RealmSessionProvider, not the
 * RealmSessionProvider itself. get() unwraps it once per call and builds a new mapper.
 */
public final class ReadReceiptsSummaryMapper_Factory implements ProviderFactory<ReadReceiptsSummaryMapper> {
  private final Provider3<RealmSessionProvider> realmSessionProvider;

  private ReadReceiptsSummaryMapper_Factory(
      Provider3<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public ReadReceiptsSummaryMapper get() {
    return newInstance(realmSessionProvider.get());
  }

  public static ReadReceiptsSummaryMapper_Factory create(
      Provider3<RealmSessionProvider> realmSessionProvider) {
    return new ReadReceiptsSummaryMapper_Factory(realmSessionProvider);
  }

  public static ReadReceiptsSummaryMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new ReadReceiptsSummaryMapper(realmSessionProvider);
  }
}
