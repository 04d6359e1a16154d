/*
 * Builds a DefaultThreadsService for one room per call. The caller passes the room id. Six
 * providers, fixed when create runs, supply the user id, the thread timeline fetch task, the
 * thread summaries fetch task, a Monarchy instance and the two mappers.
 * DefaultThreadsService_Factory_Impl reaches get(roomId) through its own create(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;

public final class DefaultThreadsService_Factory {
  private final Provider userIdProvider;

  private final Provider fetchThreadTimelineTaskProvider;

  private final Provider fetchThreadSummariesTaskProvider;

  private final Provider monarchyProvider;

  private final Provider timelineEventMapperProvider;

  private final Provider threadSummaryMapperProvider;

  /**
   * The field order here mirrors the newInstance parameters after roomId, and create passes the
   * providers through unchanged.
   */
  private DefaultThreadsService_Factory(Provider userIdProvider,
      Provider fetchThreadTimelineTaskProvider,
      Provider fetchThreadSummariesTaskProvider, Provider monarchyProvider,
      Provider timelineEventMapperProvider, Provider threadSummaryMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.fetchThreadSummariesTaskProvider = fetchThreadSummariesTaskProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.threadSummaryMapperProvider = threadSummaryMapperProvider;
  }

  public static DefaultThreadsService_Factory create(Provider userIdProvider,
      Provider fetchThreadTimelineTaskProvider,
      Provider fetchThreadSummariesTaskProvider, Provider monarchyProvider,
      Provider timelineEventMapperProvider, Provider threadSummaryMapperProvider) {
    return new DefaultThreadsService_Factory(userIdProvider, fetchThreadTimelineTaskProvider, fetchThreadSummariesTaskProvider, monarchyProvider, timelineEventMapperProvider, threadSummaryMapperProvider);
  }

  /**
   * roomId and userId are both Strings and sit next to each other. Swapping them at a call site
   * still compiles and shows up only as wrong data, so keep roomId first.
   */
  public static DefaultThreadsService newInstance(String roomId, String userId,
      FetchThreadTimelineTask fetchThreadTimelineTask, FetchThreadSummariesTask fetchThreadSummariesTask, Monarchy monarchy,
      TimelineEventMapper timelineEventMapper, ThreadSummaryMapper threadSummaryMapper) {
    return new DefaultThreadsService(roomId, userId, fetchThreadTimelineTask, fetchThreadSummariesTask, monarchy, timelineEventMapper, threadSummaryMapper);
  }

  /**
   * Every call goes through newInstance and so returns a new service. The six providers are read
   * left to right in constructor order, and a value of the wrong type fails its cast with a
   * ClassCastException.
   */
  public DefaultThreadsService get(String roomId) {
    return newInstance(roomId, (String)userIdProvider.get(), (FetchThreadTimelineTask)fetchThreadTimelineTaskProvider.get(), (FetchThreadSummariesTask)fetchThreadSummariesTaskProvider.get(), (Monarchy)monarchyProvider.get(), (TimelineEventMapper)timelineEventMapperProvider.get(), (ThreadSummaryMapper)threadSummaryMapperProvider.get());
  }
}
