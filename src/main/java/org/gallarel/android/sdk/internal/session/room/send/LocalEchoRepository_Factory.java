/*
 * Creates LocalEchoRepository objects for Dagger from eight providers. get() resolves seven of
 * them eagerly, each producing a ready value. The eighth, whose type is left as a wildcard, is
 * wrapped with DoubleCheck.lazy and passed as a Lazy, so the repository can pull that service
 * later. create only stores the providers, and newInstance runs the constructor with values, or a
 * Lazy, supplied by the caller.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.network.GlobalErrorInteractImpl;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Provider;
import dagger.Lazy;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class LocalEchoRepository_Factory implements Factory<LocalEchoRepository> {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * The name matches the supplied type, RealmSessionProvider, but the field itself is still a
   * Dagger provider. get() unwraps it once per call.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final Provider<TimelineInput> timelineInputProvider;

  private final Provider<GlobalErrorInteractImpl> interactProvider;

  /**
   * Wildcard type: the compiler does not check what this provider yields, so its binding must suit
   * the Lazy that LocalEchoRepository takes.
   */
  private final Provider<?> liveEventServiceProvider;

  /**
   * The timeline event mapper is resolved eagerly like the first six dependencies. Unlike the live
   * event service, it exists before the repository is built.
   */
  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  private LocalEchoRepository_Factory(Provider<Monarchy> monarchyProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GlobalErrorInteractImpl> interactProvider,
      Provider<?> liveEventServiceProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.interactProvider = interactProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
  }

  /**
   * Each call wraps the provider in a new DoubleCheck.lazy, and a Lazy caches its value after its
   * first get(). That cache belongs to one repository, so two repositories built by two calls each
   * resolve the service separately, once.
   */
  @Override
  public LocalEchoRepository get() {
    // liveEventServiceProvider.get() is never called here. The provider is handed over through
    // DoubleCheck.lazy, so resolving that service is left to the repository.
    return newInstance(monarchyProvider.get(), taskExecutorProvider.get(), realmSessionProvider.get(), roomSummaryUpdaterProvider.get(), timelineInputProvider.get(), interactProvider.get(), DoubleCheck.lazy(liveEventServiceProvider), timelineEventMapperProvider.get());
  }

  public static LocalEchoRepository_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<GlobalErrorInteractImpl> interactProvider,
      Provider<?> liveEventServiceProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider) {
    return new LocalEchoRepository_Factory(monarchyProvider, taskExecutorProvider, realmSessionProvider, roomSummaryUpdaterProvider, timelineInputProvider, interactProvider, liveEventServiceProvider, timelineEventMapperProvider);
  }

  /**
   * liveEventService is a raw Lazy, so callers of this static path pass the wrapper, not the
   * service itself.
   */
  public static LocalEchoRepository newInstance(Monarchy monarchy, TaskExecutor taskExecutor,
      RealmSessionProvider realmSessionProvider, RoomSummaryUpdater roomSummaryUpdater,
      TimelineInput timelineInput, GlobalErrorInteractImpl interact,
      Lazy liveEventService, TimelineEventMapper timelineEventMapper) {
    return new LocalEchoRepository(monarchy, taskExecutor, realmSessionProvider, roomSummaryUpdater, timelineInput, interact, liveEventService, timelineEventMapper);
  }
}
