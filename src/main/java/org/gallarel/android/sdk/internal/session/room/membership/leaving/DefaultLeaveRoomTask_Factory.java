/*
 * Supplies DefaultLeaveRoomTask objects from five providers: room API, global error receiver,
 * state-event data source, room-summary data source and membership-state data source. The
 * providers are fixed at create time; each get() resolves all of them in that order and passes the
 * values through newInstance to the task constructor. The factory holds no other state, so every
 * get() builds a new task from whatever the providers return at that moment.
 */
package org.gallarel.android.sdk.internal.session.room.membership.leaving;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLeaveRoomTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private final Provider stateEventDataSourceProvider;

  private final Provider roomSummaryDataSourceProvider;

  private final Provider roomChangeMembershipStateDataSourceProvider;

  // Stores each provider in the field of the same role without calling it; the order here matches
  // create and newInstance, and differs from the join task factory, where the error receiver comes
  // last.
  private DefaultLeaveRoomTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider stateEventDataSourceProvider,
      Provider roomSummaryDataSourceProvider,
      Provider roomChangeMembershipStateDataSourceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
  }

  @Override
  public DefaultLeaveRoomTask get() {
    // Arguments are evaluated left to right, so the room API provider is asked first and the
    // membership-state provider last; a provider that throws stops the call before the task
    // constructor runs.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (StateEventDataSource) stateEventDataSourceProvider.get(), (RoomSummaryDataSource) roomSummaryDataSourceProvider.get(), (RoomChangeMembershipStateDataSource) roomChangeMembershipStateDataSourceProvider.get());
  }

  // The parameter order is fixed by the field each provider fills. Because every parameter is a
  // raw Provider, the compiler does not catch a swap; get() throws a ClassCastException instead.
  public static DefaultLeaveRoomTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider,
      Provider stateEventDataSourceProvider,
      Provider roomSummaryDataSourceProvider,
      Provider roomChangeMembershipStateDataSourceProvider) {
    return new DefaultLeaveRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
  }

  // Takes already resolved dependencies, so it bypasses the providers and the casts in get(), and
  // passes them to the task constructor in the same order.
  public static DefaultLeaveRoomTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, StateEventDataSource stateEventDataSource,
      RoomSummaryDataSource roomSummaryDataSource,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource) {
    return new DefaultLeaveRoomTask(roomAPI, globalErrorReceiver, stateEventDataSource, roomSummaryDataSource, roomChangeMembershipStateDataSource);
  }
}
