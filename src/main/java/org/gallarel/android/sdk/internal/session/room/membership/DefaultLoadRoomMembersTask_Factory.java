/*
 * Supplies DefaultLoadRoomMembersTask objects that need eight collaborators: network access,
 * Monarchy storage, the sync token store, room summary updating, member event handling, crypto
 * session info, the device list and the global error receiver. create stores one provider for
 * each, and get reads all eight in a fixed order and hands them to newInstance. Each get call
 * builds a separate task. The values are typed only by the casts inside get, so the position of
 * each provider passed to create matters.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultLoadRoomMembersTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider monarchyProvider;

  private final Provider syncTokenStoreProvider;

  private final Provider roomSummaryUpdaterProvider;

  /**
   * Expected to yield a RoomMemberEventHandler, which is cast to that type in get.
   */
  private final Provider roomMemberEventHandlerProvider;

  /**
   * Yields the CryptoSessionInfoProvider itself. The field name has no "Provider" suffix of its
   * own, so it is easy to mistake for the Dagger Provider wrapper.
   */
  private final Provider cryptoSessionInfoProvider;

  private final Provider deviceListManagerProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultLoadRoomMembersTask_Factory(Provider roomAPIProvider,
      Provider monarchyProvider, Provider syncTokenStoreProvider,
      Provider roomSummaryUpdaterProvider,
      Provider roomMemberEventHandlerProvider,
      Provider cryptoSessionInfoProvider,
      Provider deviceListManagerProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultLoadRoomMembersTask get() {
    // All eight values have distinct types. If two providers are swapped at create, for example
    // monarchyProvider and syncTokenStoreProvider, the code still compiles, and the first cast to
    // meet the wrong object throws ClassCastException on the first get.
    return newInstance((RoomAPI) roomAPIProvider.get(), (Monarchy) monarchyProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (RoomSummaryUpdater) roomSummaryUpdaterProvider.get(), (RoomMemberEventHandler) roomMemberEventHandlerProvider.get(), (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * The eight raw-Provider parameters are positional, and nothing checks them until get runs; keep
   * this order in step with the constructor and with the newInstance parameters.
   */
  public static DefaultLoadRoomMembersTask_Factory create(
      Provider roomAPIProvider, Provider monarchyProvider,
      Provider syncTokenStoreProvider,
      Provider roomSummaryUpdaterProvider,
      Provider roomMemberEventHandlerProvider,
      Provider cryptoSessionInfoProvider,
      Provider deviceListManagerProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultLoadRoomMembersTask_Factory(roomAPIProvider, monarchyProvider, syncTokenStoreProvider, roomSummaryUpdaterProvider, roomMemberEventHandlerProvider, cryptoSessionInfoProvider, deviceListManagerProvider, globalErrorReceiverProvider);
  }

  /**
   * Constructs a task directly from ready values, with no provider lookups; get also builds its
   * tasks through this method.
   */
  public static DefaultLoadRoomMembersTask newInstance(RoomAPI roomAPI, Monarchy monarchy,
      SyncTokenStore syncTokenStore, RoomSummaryUpdater roomSummaryUpdater,
      RoomMemberEventHandler roomMemberEventHandler, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      DeviceListManager deviceListManager, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultLoadRoomMembersTask(roomAPI, monarchy, syncTokenStore, roomSummaryUpdater, roomMemberEventHandler, cryptoSessionInfoProvider, deviceListManager, globalErrorReceiver);
  }
}
