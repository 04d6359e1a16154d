package org.gallarel.android.sdk.internal.session.room.threads;

import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;

import com.zhuinden.monarchy.Monarchy;
import unnamed.Provider2;

/**
 * Builds DefaultThreadsService for one room. The room id comes from the caller; the user id, both
 * fetch tasks, Monarchy and both mappers come from providers.
 */
public final class DefaultThreadsService_Factory {
  private final Provider2 userIdProvider;

  private final Provider2 fetchThreadTimelineTaskProvider;

  private final Provider2 fetchThreadSummariesTaskProvider;

  private final Provider2 monarchyProvider;

  private final Provider2 timelineEventMapperProvider;

  private final Provider2 threadSummaryMapperProvider;

  /**
   * The constructor is private, so instances come only from create, with all six providers
   * supplied together.
   */
  private DefaultThreadsService_Factory(Provider2 userIdProvider,
      Provider2 fetchThreadTimelineTaskProvider,
      Provider2 fetchThreadSummariesTaskProvider, Provider2 monarchyProvider,
      Provider2 timelineEventMapperProvider, Provider2 threadSummaryMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.fetchThreadSummariesTaskProvider = fetchThreadSummariesTaskProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.threadSummaryMapperProvider = threadSummaryMapperProvider;
  }

  public static DefaultThreadsService_Factory create(Provider2 userIdProvider,
      Provider2 fetchThreadTimelineTaskProvider,
      Provider2 fetchThreadSummariesTaskProvider, Provider2 monarchyProvider,
      Provider2 timelineEventMapperProvider, Provider2 threadSummaryMapperProvider) {
    return new DefaultThreadsService_Factory(userIdProvider, fetchThreadTimelineTaskProvider, fetchThreadSummariesTaskProvider, monarchyProvider, timelineEventMapperProvider, threadSummaryMapperProvider);
  }

  /**
   * Parameter order mirrors the service constructor. roomId and userId are both Strings, so
   * swapping them still compiles but builds a service for the wrong room or user.
   */
  public static DefaultThreadsService newInstance(String roomId, String userId,
      FetchThreadTimelineTask fetchThreadTimelineTask, FetchThreadSummariesTask fetchThreadSummariesTask, Monarchy monarchy,
      TimelineEventMapper timelineEventMapper, ThreadSummaryMapper threadSummaryMapper) {
    return new DefaultThreadsService(roomId, userId, fetchThreadTimelineTask, fetchThreadSummariesTask, monarchy, timelineEventMapper, threadSummaryMapper);
  }

  public DefaultThreadsService get(String roomId) {
    // All six providers are queried on every call, in argument order, before the service is
    // constructed.
    return newInstance(roomId, (String)userIdProvider.get(), (FetchThreadTimelineTask)fetchThreadTimelineTaskProvider.get(), (FetchThreadSummariesTask)fetchThreadSummariesTaskProvider.get(), (Monarchy)monarchyProvider.get(), (TimelineEventMapper)timelineEventMapperProvider.get(), (ThreadSummaryMapper)threadSummaryMapperProvider.get());
  }
}
