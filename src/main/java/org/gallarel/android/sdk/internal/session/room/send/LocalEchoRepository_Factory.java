package org.gallarel.android.sdk.internal.session.room.send;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.network.GlobalErrorInteractImpl;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.DependencyProvider;
import unnamed.LazyValue;
import com.zhuinden.monarchy.Monarchy;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Builds a LocalEchoRepository. All dependencies except the live event service are resolved when
 * get() runs.
 */
public final class LocalEchoRepository_Factory implements ProviderFactory<LocalEchoRepository> {
  private final DependencyProvider<Monarchy> monarchyProvider;

  private final DependencyProvider<TaskExecutor> taskExecutorProvider;

  private final DependencyProvider<RealmSessionProvider> realmSessionProvider;

  private final DependencyProvider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final DependencyProvider<TimelineInput> timelineInputProvider;

  private final DependencyProvider<GlobalErrorInteractImpl> interactProvider;

  /**
   * Wildcard type: the compiler does not check what this provider yields, so its binding must suit
   * the LazyValue that LocalEchoRepository takes.
   */
  private final DependencyProvider<?> liveEventServiceProvider;

  private final DependencyProvider<TimelineEventMapper> timelineEventMapperProvider;

  private LocalEchoRepository_Factory(DependencyProvider<Monarchy> monarchyProvider,
      DependencyProvider<TaskExecutor> taskExecutorProvider,
      DependencyProvider<RealmSessionProvider> realmSessionProvider,
      DependencyProvider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      DependencyProvider<TimelineInput> timelineInputProvider,
      DependencyProvider<GlobalErrorInteractImpl> interactProvider,
      DependencyProvider<?> liveEventServiceProvider,
      DependencyProvider<TimelineEventMapper> timelineEventMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.interactProvider = interactProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  @Override
  public LocalEchoRepository get() {
    // liveEventServiceProvider.get() is never called here. The provider is handed over through
    // ProviderUtil.lazy, so resolving that service is left to the repository.
    return newInstance(monarchyProvider.get(), taskExecutorProvider.get(), realmSessionProvider.get(), roomSummaryUpdaterProvider.get(), timelineInputProvider.get(), interactProvider.get(), ProviderUtil.lazy(liveEventServiceProvider), timelineEventMapperProvider.get());
  }

  public static LocalEchoRepository_Factory create(DependencyProvider<Monarchy> monarchyProvider,
      DependencyProvider<TaskExecutor> taskExecutorProvider,
      DependencyProvider<RealmSessionProvider> realmSessionProvider,
      DependencyProvider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      DependencyProvider<TimelineInput> timelineInputProvider,
      DependencyProvider<GlobalErrorInteractImpl> interactProvider,
      DependencyProvider<?> liveEventServiceProvider,
      DependencyProvider<TimelineEventMapper> timelineEventMapperProvider) {
    return new LocalEchoRepository_Factory(monarchyProvider, taskExecutorProvider, realmSessionProvider, roomSummaryUpdaterProvider, timelineInputProvider, interactProvider, liveEventServiceProvider, timelineEventMapperProvider);
  }

  /**
   * liveEventService is a raw LazyValue, so callers of this static path pass the wrapper, not the
   * service itself.
   */
  public static LocalEchoRepository newInstance(Monarchy monarchy, TaskExecutor taskExecutor,
      RealmSessionProvider realmSessionProvider, RoomSummaryUpdater roomSummaryUpdater,
      TimelineInput timelineInput, GlobalErrorInteractImpl interact,
      LazyValue liveEventService, TimelineEventMapper timelineEventMapper) {
    return new LocalEchoRepository(monarchy, taskExecutor, realmSessionProvider, roomSummaryUpdater, timelineInput, interact, liveEventService, timelineEventMapper);
  }
}
