package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The field realmSessionProvider holds a Provider of RealmSessionProvider, not the
 * RealmSessionProvider itself. get() unwraps it once per call and builds a new mapper.
 */
public final class ReadReceiptsSummaryMapper_Factory implements Factory<ReadReceiptsSummaryMapper> {
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private ReadReceiptsSummaryMapper_Factory(
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public ReadReceiptsSummaryMapper get() {
    return newInstance(realmSessionProvider.get());
  }

  public static ReadReceiptsSummaryMapper_Factory create(
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new ReadReceiptsSummaryMapper_Factory(realmSessionProvider);
  }

  public static ReadReceiptsSummaryMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new ReadReceiptsSummaryMapper(realmSessionProvider);
  }
}
