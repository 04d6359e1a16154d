/*
 * Builds a DefaultReadService for one room at a time: the caller supplies roomId, and get() fills
 * in the Monarchy, SetReadMarkersTask, ReadReceiptsSummaryMapper and user id from stored
 * providers. DefaultReadService_Factory_Impl holds one of these and forwards create(roomId) to
 * get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.read;

import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * This is not a Factory because the room id is known only at call time. get() therefore
 * takes it as an argument, and the other four dependencies come from providers.
 */
public final class DefaultReadService_Factory {
  private final Provider monarchyProvider;

  private final Provider setReadMarkersTaskProvider;

  private final Provider readReceiptsSummaryMapperProvider;

  /**
   * Yields the user id as a String. It is passed last to the constructor, after the mapper, while
   * roomId goes first.
   */
  private final Provider userIdProvider;

  private DefaultReadService_Factory(Provider monarchyProvider,
      Provider setReadMarkersTaskProvider, Provider readReceiptsSummaryMapperProvider,
      Provider userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.setReadMarkersTaskProvider = setReadMarkersTaskProvider;
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultReadService_Factory create(Provider monarchyProvider,
      Provider setReadMarkersTaskProvider, Provider readReceiptsSummaryMapperProvider,
      Provider userIdProvider) {
    return new DefaultReadService_Factory(monarchyProvider, setReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, userIdProvider);
  }

  /**
   * roomId and userId are both String, so swapping them still compiles; keep roomId first and
   * userId last, as the constructor expects.
   */
  public static DefaultReadService newInstance(String roomId, Monarchy monarchy,
      SetReadMarkersTask setReadMarkersTask, ReadReceiptsSummaryMapper readReceiptsSummaryMapper,
      String userId) {
    return new DefaultReadService(roomId, monarchy, setReadMarkersTask, readReceiptsSummaryMapper, userId);
  }

  public DefaultReadService get(String roomId) {
    // roomId is passed on without any check, so a null or empty id goes straight into the new
    // service.
    return newInstance(roomId, (Monarchy) monarchyProvider.get(), (SetReadMarkersTask) setReadMarkersTaskProvider.get(), (ReadReceiptsSummaryMapper) readReceiptsSummaryMapperProvider.get(), (String) userIdProvider.get());
  }
}
