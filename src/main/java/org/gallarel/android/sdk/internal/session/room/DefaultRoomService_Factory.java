/*
 * Supplies DefaultRoomService objects by holding seventeen providers: a Monarchy, a set of room
 * tasks, a room getter, summary and membership data sources and a summary updater. It resolves
 * them only when get is called. create wraps the providers in a new factory, get resolves each
 * provider in declaration order and calls newInstance, and newInstance invokes the
 * DefaultRoomService constructor with the resolved values. The fields are final and set once, so a
 * factory keeps the same provider objects for its lifetime. Argument order must match across the
 * fields, the constructor, create, newInstance, get and the DefaultRoomService constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.room.alias.DeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.audit.AuditListTask;
import org.gallarel.android.sdk.internal.session.room.audit.AuditTask;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.infos.RoomInfoTask;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.read.MarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateBreadcrumbsTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Final Factory with a private constructor, so new instances come only from create.
 */
public final class DefaultRoomService_Factory implements Factory<DefaultRoomService> {
  /**
   * Monarchy is the one dependency taken from an outside library (com.zhuinden.monarchy); the
   * other sixteen are SDK types.
   */
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<CreateRoomTask> createRoomTaskProvider;

  /**
   * AuditTask and AuditListTask come from separate providers and are resolved independently on
   * each get call.
   */
  private final Provider<AuditTask> auditTaskProvider;

  private final Provider<AuditListTask> auditListTaskProvider;

  private final Provider<RoomInfoTask> roomInfoTaskProvider;

  private final Provider<JoinRoomTask> joinRoomTaskProvider;

  private final Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider;

  private final Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider;

  /**
   * Named roomIdByAliasTaskProvider here but passed as the getRoomIdByAliasTask argument of
   * newInstance; only the position links the two.
   */
  private final Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider;

  private final Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider;

  private final Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider;

  private final Provider<PeekRoomTask> peekRoomTaskProvider;

  /**
   * Injected as the RoomGetter interface rather than a concrete class, so the binding made
   * elsewhere in the graph decides which implementation DefaultRoomService receives.
   */
  private final Provider<RoomGetter> roomGetterProvider;

  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  private final Provider<LeaveRoomTask> leaveRoomTaskProvider;

  /**
   * Last in every argument list, after leaveRoomTaskProvider; a new dependency must be placed at
   * the same position in all six lists.
   */
  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  /**
   * Stores the providers without calling them, so constructing this factory creates no task, data
   * source or Monarchy.
   */
  private DefaultRoomService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider, Provider<AuditTask> auditTaskProvider,
      Provider<AuditListTask> auditListTaskProvider,
      Provider<RoomInfoTask> roomInfoTaskProvider, Provider<JoinRoomTask> joinRoomTaskProvider,
      Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider<PeekRoomTask> peekRoomTaskProvider, Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    this.monarchyProvider = monarchyProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.auditTaskProvider = auditTaskProvider;
    this.auditListTaskProvider = auditListTaskProvider;
    this.roomInfoTaskProvider = roomInfoTaskProvider;
    this.joinRoomTaskProvider = joinRoomTaskProvider;
    this.markAllRoomsReadTaskProvider = markAllRoomsReadTaskProvider;
    this.updateBreadcrumbsTaskProvider = updateBreadcrumbsTaskProvider;
    this.roomIdByAliasTaskProvider = roomIdByAliasTaskProvider;
    this.deleteRoomAliasTaskProvider = deleteRoomAliasTaskProvider;
    this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
    this.peekRoomTaskProvider = peekRoomTaskProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.leaveRoomTaskProvider = leaveRoomTaskProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
  }

  /**
   * The graph reaches this class through this static method because the constructor is private;
   * each call returns a new factory around the given providers.
   */
  public static DefaultRoomService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider, Provider<AuditTask> auditTaskProvider,
      Provider<AuditListTask> auditListTaskProvider,
      Provider<RoomInfoTask> roomInfoTaskProvider, Provider<JoinRoomTask> joinRoomTaskProvider,
      Provider<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider<PeekRoomTask> peekRoomTaskProvider, Provider<RoomGetter> roomGetterProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<LeaveRoomTask> leaveRoomTaskProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    return new DefaultRoomService_Factory(monarchyProvider, createRoomTaskProvider, auditTaskProvider, auditListTaskProvider, roomInfoTaskProvider, joinRoomTaskProvider, markAllRoomsReadTaskProvider, updateBreadcrumbsTaskProvider, roomIdByAliasTaskProvider, deleteRoomAliasTaskProvider, resolveRoomStateTaskProvider, peekRoomTaskProvider, roomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, leaveRoomTaskProvider, roomSummaryUpdaterProvider);
  }

  /**
   * Builds the service from values that are already resolved, bypassing the providers; it is the
   * only place in this class that calls the DefaultRoomService constructor.
   */
  public static DefaultRoomService newInstance(Monarchy monarchy, CreateRoomTask createRoomTask,
      AuditTask auditTask, AuditListTask auditListTask, RoomInfoTask roomInfoTask,
      JoinRoomTask joinRoomTask, MarkAllRoomsReadTask markAllRoomsReadTask,
      UpdateBreadcrumbsTask updateBreadcrumbsTask,
      GetRoomIdByAliasTask getRoomIdByAliasTask, DeleteRoomAliasTask deleteRoomAliasTask,
      ResolveRoomStateTask resolveRoomStateTask, PeekRoomTask peekRoomTask,
      RoomGetter roomGetter, RoomSummaryDataSource roomSummaryDataSource,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      LeaveRoomTask leaveRoomTask, RoomSummaryUpdater roomSummaryUpdater) {
    // Seventeen positional arguments; most have distinct types, so swapping two of them fails to
    // compile, but a reordering of the DefaultRoomService constructor parameters must be mirrored
    // here and in the newInstance signature.
    return new DefaultRoomService(monarchy, createRoomTask, auditTask, auditListTask, roomInfoTask, joinRoomTask, markAllRoomsReadTask, updateBreadcrumbsTask, getRoomIdByAliasTask, deleteRoomAliasTask, resolveRoomStateTask, peekRoomTask, roomGetter, roomSummaryDataSource, roomChangeMembershipStateDataSource, leaveRoomTask, roomSummaryUpdater);
  }

  /**
   * Resolves all seventeen providers on every call and returns a new DefaultRoomService each time;
   * nothing is cached in this factory.
   */
  @Override
  public DefaultRoomService get() {
    // Arguments are evaluated left to right, so if one provider throws, the earlier ones have
    // already run and no service is returned.
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), auditTaskProvider.get(), auditListTaskProvider.get(), roomInfoTaskProvider.get(), joinRoomTaskProvider.get(), markAllRoomsReadTaskProvider.get(), updateBreadcrumbsTaskProvider.get(), roomIdByAliasTaskProvider.get(), deleteRoomAliasTaskProvider.get(), resolveRoomStateTaskProvider.get(), peekRoomTaskProvider.get(), roomGetterProvider.get(), roomSummaryDataSourceProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), leaveRoomTaskProvider.get(), roomSummaryUpdaterProvider.get());
  }
}
