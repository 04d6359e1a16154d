/*
 * Builds DefaultSpaceService objects from ten dependencies: the user id string plus tasks, getters
 * and data sources for creating, joining, peeking, resolving and leaving spaces and rooms.
 * create() records ten providers in constructor order. get() asks each one once per call, casts
 * the result and passes the ten values to newInstance, which forwards them unchanged to the
 * DefaultSpaceService constructor. The parameter order is the same in the constructor, create(),
 * newInstance and get(), and must stay aligned across all four because every provider is untyped.
 */
package org.gallarel.android.sdk.internal.session.space;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.SpaceGetter;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.space.peeking.PeekSpaceTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSpaceService_Factory implements Factory {
  /**
   * Must yield a String. get() casts it to String before use, so a provider of another type fails
   * there with ClassCastException.
   */
  private final Provider userIdProvider;

  private final Provider createRoomTaskProvider;

  private final Provider joinSpaceTaskProvider;

  private final Provider spaceGetterProvider;

  private final Provider roomGetterProvider;

  private final Provider roomSummaryDataSourceProvider;

  private final Provider stateEventDataSourceProvider;

  private final Provider peekSpaceTaskProvider;

  private final Provider resolveSpaceInfoTaskProvider;

  private final Provider leaveRoomTaskProvider;

  /**
   * Private, and reached only through create(). Storing providers rather than values defers
   * building the dependencies until get().
   */
  private DefaultSpaceService_Factory(Provider userIdProvider,
      Provider createRoomTaskProvider, Provider joinSpaceTaskProvider,
      Provider spaceGetterProvider, Provider roomGetterProvider,
      Provider roomSummaryDataSourceProvider, Provider stateEventDataSourceProvider,
      Provider peekSpaceTaskProvider, Provider resolveSpaceInfoTaskProvider,
      Provider leaveRoomTaskProvider) {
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

  public static DefaultSpaceService_Factory create(Provider userIdProvider,
      Provider createRoomTaskProvider, Provider joinSpaceTaskProvider,
      Provider spaceGetterProvider, Provider roomGetterProvider,
      Provider roomSummaryDataSourceProvider, Provider stateEventDataSourceProvider,
      Provider peekSpaceTaskProvider, Provider resolveSpaceInfoTaskProvider,
      Provider leaveRoomTaskProvider) {
    return new DefaultSpaceService_Factory(userIdProvider, createRoomTaskProvider, joinSpaceTaskProvider, spaceGetterProvider, roomGetterProvider, roomSummaryDataSourceProvider, stateEventDataSourceProvider, peekSpaceTaskProvider, resolveSpaceInfoTaskProvider, leaveRoomTaskProvider);
  }

  /**
   * Static, so a caller holding concrete values can build the service without going through
   * providers. The argument order, userId first and leaveRoomTask last, matches the constructor it
   * calls.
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
    // Every call queries all ten providers left to right and returns a new DefaultSpaceService.
    // With two calls, each provider's get() runs twice.
    return newInstance((String) userIdProvider.get(), (CreateRoomTask) createRoomTaskProvider.get(), (JoinSpaceTask) joinSpaceTaskProvider.get(), (SpaceGetter) spaceGetterProvider.get(), (RoomGetter) roomGetterProvider.get(), (RoomSummaryDataSource) roomSummaryDataSourceProvider.get(), (StateEventDataSource) stateEventDataSourceProvider.get(), (PeekSpaceTask) peekSpaceTaskProvider.get(), (ResolveSpaceInfoTask) resolveSpaceInfoTaskProvider.get(), (LeaveRoomTask) leaveRoomTaskProvider.get());
  }
}
