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

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

/**
 * Supplies a DefaultRoomService wired with 17 dependencies. They include the Monarchy instance,
 * the room tasks and the summary data source and updater.
 */
public final class DefaultRoomService_Factory implements ProviderFactory<DefaultRoomService> {
  private final Provider3<Monarchy> monarchyProvider;

  private final Provider3<CreateRoomTask> createRoomTaskProvider;

  private final Provider3<AuditTask> auditTaskProvider;

  private final Provider3<AuditListTask> auditListTaskProvider;

  private final Provider3<RoomInfoTask> roomInfoTaskProvider;

  private final Provider3<JoinRoomTask> joinRoomTaskProvider;

  private final Provider3<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider;

  private final Provider3<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider;

  /**
   * The field name differs from the parameter it feeds. get() passes this provider's value as
   * getRoomIdByAliasTask in newInstance.
   */
  private final Provider3<GetRoomIdByAliasTask> roomIdByAliasTaskProvider;

  private final Provider3<DeleteRoomAliasTask> deleteRoomAliasTaskProvider;

  private final Provider3<ResolveRoomStateTask> resolveRoomStateTaskProvider;

  private final Provider3<PeekRoomTask> peekRoomTaskProvider;

  private final Provider3<RoomGetter> roomGetterProvider;

  private final Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  private final Provider3<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  private final Provider3<LeaveRoomTask> leaveRoomTaskProvider;

  private final Provider3<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory. The parameter
   * order must match the field assignments and create().
   */
  private DefaultRoomService_Factory(Provider3<Monarchy> monarchyProvider,
      Provider3<CreateRoomTask> createRoomTaskProvider, Provider3<AuditTask> auditTaskProvider,
      Provider3<AuditListTask> auditListTaskProvider,
      Provider3<RoomInfoTask> roomInfoTaskProvider, Provider3<JoinRoomTask> joinRoomTaskProvider,
      Provider3<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider3<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider3<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider3<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider3<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider3<PeekRoomTask> peekRoomTaskProvider, Provider3<RoomGetter> roomGetterProvider,
      Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider3<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider3<LeaveRoomTask> leaveRoomTaskProvider,
      Provider3<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    // The providers are stored without null checks. A missing one surfaces only as a failure
    // inside get().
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
   * Argument order is positional. Each parameter has its own type, so a swap between two of them
   * does not compile.
   */
  public static DefaultRoomService_Factory create(Provider3<Monarchy> monarchyProvider,
      Provider3<CreateRoomTask> createRoomTaskProvider, Provider3<AuditTask> auditTaskProvider,
      Provider3<AuditListTask> auditListTaskProvider,
      Provider3<RoomInfoTask> roomInfoTaskProvider, Provider3<JoinRoomTask> joinRoomTaskProvider,
      Provider3<MarkAllRoomsReadTask> markAllRoomsReadTaskProvider,
      Provider3<UpdateBreadcrumbsTask> updateBreadcrumbsTaskProvider,
      Provider3<GetRoomIdByAliasTask> roomIdByAliasTaskProvider,
      Provider3<DeleteRoomAliasTask> deleteRoomAliasTaskProvider,
      Provider3<ResolveRoomStateTask> resolveRoomStateTaskProvider,
      Provider3<PeekRoomTask> peekRoomTaskProvider, Provider3<RoomGetter> roomGetterProvider,
      Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider3<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider3<LeaveRoomTask> leaveRoomTaskProvider,
      Provider3<RoomSummaryUpdater> roomSummaryUpdaterProvider) {
    return new DefaultRoomService_Factory(monarchyProvider, createRoomTaskProvider, auditTaskProvider, auditListTaskProvider, roomInfoTaskProvider, joinRoomTaskProvider, markAllRoomsReadTaskProvider, updateBreadcrumbsTaskProvider, roomIdByAliasTaskProvider, deleteRoomAliasTaskProvider, resolveRoomStateTaskProvider, peekRoomTaskProvider, roomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, leaveRoomTaskProvider, roomSummaryUpdaterProvider);
  }

  /**
   * Builds the service directly from resolved values. The order must match DefaultRoomService's
   * constructor, with monarchy first and roomSummaryUpdater last.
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
    // Every call constructs a new DefaultRoomService. Nothing is reused between calls.
    return new DefaultRoomService(monarchy, createRoomTask, auditTask, auditListTask, roomInfoTask, joinRoomTask, markAllRoomsReadTask, updateBreadcrumbsTask, getRoomIdByAliasTask, deleteRoomAliasTask, resolveRoomStateTask, peekRoomTask, roomGetter, roomSummaryDataSource, roomChangeMembershipStateDataSource, leaveRoomTask, roomSummaryUpdater);
  }

  /**
   * Resolves all 17 providers once per call, in argument order. If one throws, the earlier ones
   * have already been called and no service is returned.
   */
  @Override
  public DefaultRoomService get() {
    // When a dependency is added or removed, this argument list, newInstance, create, the
    // constructor and the fields must all change together.
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), auditTaskProvider.get(), auditListTaskProvider.get(), roomInfoTaskProvider.get(), joinRoomTaskProvider.get(), markAllRoomsReadTaskProvider.get(), updateBreadcrumbsTaskProvider.get(), roomIdByAliasTaskProvider.get(), deleteRoomAliasTaskProvider.get(), resolveRoomStateTaskProvider.get(), peekRoomTaskProvider.get(), roomGetterProvider.get(), roomSummaryDataSourceProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), leaveRoomTaskProvider.get(), roomSummaryUpdaterProvider.get());
  }
}
