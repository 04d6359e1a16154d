/*
 * Supplies TimelineEventMapper objects by combining a ReadReceiptsSummaryMapper and a
 * RealmSessionProvider. Each is resolved from its stored provider on every get() call and then
 * passed through newInstance to the constructor.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Depends on ReadReceiptsSummaryMapper and a RealmSessionProvider. The session provider comes
 * through its own Provider, separate from the one the receipts mapper is built with.
 */
public final class TimelineEventMapper_Factory implements Factory<TimelineEventMapper> {
  private final Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  /**
   * Named without the Provider suffix the other field carries, yet it is a Provider and needs
   * get() before use.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private TimelineEventMapper_Factory(
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public TimelineEventMapper get() {
    return newInstance(readReceiptsSummaryMapperProvider.get(), realmSessionProvider.get());
  }

  public static TimelineEventMapper_Factory create(
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new TimelineEventMapper_Factory(readReceiptsSummaryMapperProvider, realmSessionProvider);
  }

  /**
   * Order is receipts mapper first, then session provider, matching the constructor. The types
   * differ, so a swap would not compile.
   */
  public static TimelineEventMapper newInstance(
      ReadReceiptsSummaryMapper readReceiptsSummaryMapper, RealmSessionProvider realmSessionProvider) {
    return new TimelineEventMapper(readReceiptsSummaryMapper, realmSessionProvider);
  }
}
