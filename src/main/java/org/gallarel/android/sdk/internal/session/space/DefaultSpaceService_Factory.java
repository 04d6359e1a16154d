package org.gallarel.android.sdk.internal.session.space;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.SpaceGetter;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.space.peeking.PeekSpaceTask;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultSpaceService from ten providers. Every call site passes them by position and
 * types are checked only by the casts in get(). The order in the constructor, create(),
 * newInstance() and get() must all match.
 */
public final class DefaultSpaceService_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 createRoomTaskProvider;

  private final Provider3 joinSpaceTaskProvider;

  private final Provider3 spaceGetterProvider;

  private final Provider3 roomGetterProvider;

  private final Provider3 roomSummaryDataSourceProvider;

  private final Provider3 stateEventDataSourceProvider;

  private final Provider3 peekSpaceTaskProvider;

  private final Provider3 resolveSpaceInfoTaskProvider;

  private final Provider3 leaveRoomTaskProvider;

  private DefaultSpaceService_Factory(Provider3 userIdProvider,
      Provider3 createRoomTaskProvider, Provider3 joinSpaceTaskProvider,
      Provider3 spaceGetterProvider, Provider3 roomGetterProvider,
      Provider3 roomSummaryDataSourceProvider, Provider3 stateEventDataSourceProvider,
      Provider3 peekSpaceTaskProvider, Provider3 resolveSpaceInfoTaskProvider,
      Provider3 leaveRoomTaskProvider) {
    this.userIdProvider = userIdProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.joinSpaceTaskProvider = joinSpaceTaskProvider;
    this.spaceGetterProvider = spaceGetterProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.peekSpaceTaskProvider = peekSpaceTaskProvider;
    this.resolveSpaceInfoTaskProvider = resolveSpaceInfoTaskProvider;
    this.leaveRoomTaskProvider = leaveRoomTaskProvider;
  }

  public static DefaultSpaceService_Factory create(Provider3 userIdProvider,
      Provider3 createRoomTaskProvider, Provider3 joinSpaceTaskProvider,
      Provider3 spaceGetterProvider, Provider3 roomGetterProvider,
      Provider3 roomSummaryDataSourceProvider, Provider3 stateEventDataSourceProvider,
      Provider3 peekSpaceTaskProvider, Provider3 resolveSpaceInfoTaskProvider,
      Provider3 leaveRoomTaskProvider) {
    return new DefaultSpaceService_Factory(userIdProvider, createRoomTaskProvider, joinSpaceTaskProvider, spaceGetterProvider, roomGetterProvider, roomSummaryDataSourceProvider, stateEventDataSourceProvider, peekSpaceTaskProvider, resolveSpaceInfoTaskProvider, leaveRoomTaskProvider);
  }

  /**
   * Constructs the service directly from concrete values, without going through any provider.
   */
  public static DefaultSpaceService newInstance(String userId, CreateRoomTask createRoomTask,
      JoinSpaceTask joinSpaceTask, SpaceGetter spaceGetter, RoomGetter roomGetter,
      RoomSummaryDataSource roomSummaryDataSource, StateEventDataSource stateEventDataSource,
      PeekSpaceTask peekSpaceTask, ResolveSpaceInfoTask resolveSpaceInfoTask,
      LeaveRoomTask leaveRoomTask) {
    return new DefaultSpaceService(userId, createRoomTask, joinSpaceTask, spaceGetter, roomGetter, roomSummaryDataSource, stateEventDataSource, peekSpaceTask, resolveSpaceInfoTask, leaveRoomTask);
  }

  @Override
  public DefaultSpaceService get() {
    // userId is a plain String cast from an untyped provider. Any String passes, and a null passes
    // the cast unchanged and reaches DefaultSpaceService. Every call reads all ten providers and
    // returns a new service.
    return newInstance((String) userIdProvider.get(), (CreateRoomTask) createRoomTaskProvider.get(), (JoinSpaceTask) joinSpaceTaskProvider.get(), (SpaceGetter) spaceGetterProvider.get(), (RoomGetter) roomGetterProvider.get(), (RoomSummaryDataSource) roomSummaryDataSourceProvider.get(), (StateEventDataSource) stateEventDataSourceProvider.get(), (PeekSpaceTask) peekSpaceTaskProvider.get(), (ResolveSpaceInfoTask) resolveSpaceInfoTaskProvider.get(), (LeaveRoomTask) leaveRoomTaskProvider.get());
  }
}
