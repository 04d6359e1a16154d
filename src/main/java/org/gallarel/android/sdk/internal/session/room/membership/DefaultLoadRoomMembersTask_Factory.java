package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Eight providers of one static type feed eight distinct constructor parameters by position.
 */
public final class DefaultLoadRoomMembersTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 monarchyProvider;

  private final na8 syncTokenStoreProvider;

  private final na8 roomSummaryUpdaterProvider;

  private final na8 roomMemberEventHandlerProvider;

  private final na8 cryptoSessionInfoProvider;

  private final na8 deviceListManagerProvider;

  private final na8 globalErrorReceiverProvider;

  private DefaultLoadRoomMembersTask_Factory(na8 roomAPIProvider,
      na8 monarchyProvider, na8 syncTokenStoreProvider,
      na8 roomSummaryUpdaterProvider,
      na8 roomMemberEventHandlerProvider,
      na8 cryptoSessionInfoProvider,
      na8 deviceListManagerProvider,
      na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are queried in field order. The first
   * mismatched cast throws ClassCastException, and no task is built.
   */
  @Override
  public DefaultLoadRoomMembersTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (qu6) monarchyProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (RoomSummaryUpdater) roomSummaryUpdaterProvider.get(), (RoomMemberEventHandler) roomMemberEventHandlerProvider.get(), (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly. The compiler cannot catch a swap between
   * any two of these providers.
   */
  public static DefaultLoadRoomMembersTask_Factory create(
      na8 roomAPIProvider, na8 monarchyProvider,
      na8 syncTokenStoreProvider,
      na8 roomSummaryUpdaterProvider,
      na8 roomMemberEventHandlerProvider,
      na8 cryptoSessionInfoProvider,
      na8 deviceListManagerProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultLoadRoomMembersTask_Factory(roomAPIProvider, monarchyProvider, syncTokenStoreProvider, roomSummaryUpdaterProvider, roomMemberEventHandlerProvider, cryptoSessionInfoProvider, deviceListManagerProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds a task from already-resolved dependencies, bypassing the providers entirely.
   */
  public static DefaultLoadRoomMembersTask newInstance(RoomAPI roomAPI, qu6 monarchy,
      SyncTokenStore syncTokenStore, RoomSummaryUpdater roomSummaryUpdater,
      RoomMemberEventHandler roomMemberEventHandler, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      DeviceListManager deviceListManager, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultLoadRoomMembersTask(roomAPI, monarchy, syncTokenStore, roomSummaryUpdater, roomMemberEventHandler, cryptoSessionInfoProvider, deviceListManager, globalErrorReceiver);
  }
}
