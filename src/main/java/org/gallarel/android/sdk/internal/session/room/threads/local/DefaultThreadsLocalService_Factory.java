/*
 * Builds a DefaultThreadsLocalService for one room per call. The room id comes from the caller,
 * and three providers supply the user id, a Monarchy instance and a timeline event mapper. Unlike
 * the threads service factory, it needs no fetch tasks and no summary mapper.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;

public final class DefaultThreadsLocalService_Factory {
  private final Provider userIdProvider;

  private final Provider monarchyProvider;

  private final Provider timelineEventMapperProvider;

  private DefaultThreadsLocalService_Factory(Provider userIdProvider,
      Provider monarchyProvider,
      Provider timelineEventMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  public static DefaultThreadsLocalService_Factory create(Provider userIdProvider,
      Provider monarchyProvider, Provider timelineEventMapperProvider) {
    return new DefaultThreadsLocalService_Factory(userIdProvider, monarchyProvider, timelineEventMapperProvider);
  }

  /**
   * roomId and userId are adjacent String parameters, so the compiler cannot catch them being
   * swapped.
   */
  public static DefaultThreadsLocalService newInstance(String roomId, String userId, Monarchy monarchy,
      TimelineEventMapper timelineEventMapper) {
    return new DefaultThreadsLocalService(roomId, userId, monarchy, timelineEventMapper);
  }

  /**
   * Reads all three providers again and returns a new service on each call, even for a repeated
   * room id.
   */
  public DefaultThreadsLocalService get(String roomId) {
    return newInstance(roomId, (String)userIdProvider.get(), (Monarchy)monarchyProvider.get(), (TimelineEventMapper)timelineEventMapperProvider.get());
  }
}
