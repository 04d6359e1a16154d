package org.gallarel.android.sdk.internal.session.room.create;

import io.realm.p;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Supplies DefaultCreateRoomTask instances. Nothing is cached: each get reads all nine providers
 * and constructs a new task.
 */
public final class DefaultCreateRoomTask_Factory implements jc3 {
  private final na8 roomAPIProvider;

  private final na8 monarchyProvider;

  private final na8 aliasAvailabilityCheckerProvider;

  private final na8 directChatsHelperProvider;

  private final na8 updateUserAccountDataTaskProvider;

  private final na8 readMarkersTaskProvider;

  private final na8 realmConfigurationProvider;

  private final na8 createRoomBodyBuilderProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * All nine parameters share the type na8, so the compiler cannot catch two swapped providers.
   * The mistake would surface only as a ClassCastException in get. The order here must match
   * create, newInstance and the constructor.
   */
  private DefaultCreateRoomTask_Factory(na8 roomAPIProvider, na8 monarchyProvider, na8 aliasAvailabilityCheckerProvider, na8 directChatsHelperProvider, na8 updateUserAccountDataTaskProvider, na8 readMarkersTaskProvider, na8 realmConfigurationProvider, na8 createRoomBodyBuilderProvider, na8 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.aliasAvailabilityCheckerProvider = aliasAvailabilityCheckerProvider;
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.readMarkersTaskProvider = readMarkersTaskProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.createRoomBodyBuilderProvider = createRoomBodyBuilderProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultCreateRoomTask get() {
    // Providers are read left to right in parameter order. If one throws, the later ones are not
    // read. monarchyProvider must yield a qu6 and realmConfigurationProvider a p, or the cast
    // fails at run time.
    return newInstance((RoomAPI) roomAPIProvider.get(), (qu6) monarchyProvider.get(), (RoomAliasAvailabilityChecker) aliasAvailabilityCheckerProvider.get(), (DirectChatsHelper) directChatsHelperProvider.get(), (UpdateUserAccountDataTask) updateUserAccountDataTaskProvider.get(), (SetReadMarkersTask) readMarkersTaskProvider.get(), (p) realmConfigurationProvider.get(), (CreateRoomBodyBuilder) createRoomBodyBuilderProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultCreateRoomTask_Factory create(na8 roomAPIProvider, na8 monarchyProvider, na8 aliasAvailabilityCheckerProvider, na8 directChatsHelperProvider, na8 updateUserAccountDataTaskProvider, na8 readMarkersTaskProvider, na8 realmConfigurationProvider, na8 createRoomBodyBuilderProvider, na8 globalErrorReceiverProvider) {
    return new DefaultCreateRoomTask_Factory(roomAPIProvider, monarchyProvider, aliasAvailabilityCheckerProvider, directChatsHelperProvider, updateUserAccountDataTaskProvider, readMarkersTaskProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes ready dependencies directly, with no provider lookup. The argument order must match the
   * DefaultCreateRoomTask constructor.
   */
  public static DefaultCreateRoomTask newInstance(RoomAPI roomAPI, qu6 monarchy, RoomAliasAvailabilityChecker aliasAvailabilityChecker, DirectChatsHelper directChatsHelper, UpdateUserAccountDataTask updateUserAccountDataTask, SetReadMarkersTask readMarkersTask, p realmConfiguration, CreateRoomBodyBuilder createRoomBodyBuilder, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultCreateRoomTask(roomAPI, monarchy, aliasAvailabilityChecker, directChatsHelper, updateUserAccountDataTask, readMarkersTask, realmConfiguration, createRoomBodyBuilder, globalErrorReceiver);
  }
}
