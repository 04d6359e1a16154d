/*
 * Supplies DefaultCreateRoomTask instances from nine providers. create only stores the providers.
 * get resolves all nine on each call, casts them and passes them to newInstance, which calls the
 * constructor with the same argument order. Every get call returns a new task object, and whether
 * its dependencies are shared depends on the providers passed in. The task receives both a
 * Monarchy and a RealmConfiguration, plus a CreateRoomBodyBuilder, which has its own factory in
 * this package.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultCreateRoomTask_Factory implements Factory {
  /**
   * Each field holds a raw Provider, so its element type is checked only by the cast in get.
   */
  private final Provider roomAPIProvider;

  private final Provider monarchyProvider;

  private final Provider aliasAvailabilityCheckerProvider;

  private final Provider directChatsHelperProvider;

  private final Provider updateUserAccountDataTaskProvider;

  private final Provider readMarkersTaskProvider;

  private final Provider realmConfigurationProvider;

  /**
   * When this is fed by CreateRoomBodyBuilder_Factory, that factory's get returns a new builder
   * each time, so each task built here gets its own builder.
   */
  private final Provider createRoomBodyBuilderProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * All nine parameters share the type Provider, so the compiler cannot catch two swapped providers.
   * The mistake would surface only as a ClassCastException in get. The order here must match
   * create, newInstance and the constructor.
   */
  private DefaultCreateRoomTask_Factory(Provider roomAPIProvider, Provider monarchyProvider, Provider aliasAvailabilityCheckerProvider, Provider directChatsHelperProvider, Provider updateUserAccountDataTaskProvider, Provider readMarkersTaskProvider, Provider realmConfigurationProvider, Provider createRoomBodyBuilderProvider, Provider globalErrorReceiverProvider) {
    // Only references are stored here, and no provider is called while the factory is constructed.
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
    // read. monarchyProvider must yield a Monarchy and realmConfigurationProvider a RealmConfiguration, or the cast
    // fails at run time.
    return newInstance((RoomAPI) roomAPIProvider.get(), (Monarchy) monarchyProvider.get(), (RoomAliasAvailabilityChecker) aliasAvailabilityCheckerProvider.get(), (DirectChatsHelper) directChatsHelperProvider.get(), (UpdateUserAccountDataTask) updateUserAccountDataTaskProvider.get(), (SetReadMarkersTask) readMarkersTaskProvider.get(), (RealmConfiguration) realmConfigurationProvider.get(), (CreateRoomBodyBuilder) createRoomBodyBuilderProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  /**
   * Only stores the nine providers. None is read until get, so a provider can be passed here
   * before its value can be produced.
   */
  public static DefaultCreateRoomTask_Factory create(Provider roomAPIProvider, Provider monarchyProvider, Provider aliasAvailabilityCheckerProvider, Provider directChatsHelperProvider, Provider updateUserAccountDataTaskProvider, Provider readMarkersTaskProvider, Provider realmConfigurationProvider, Provider createRoomBodyBuilderProvider, Provider globalErrorReceiverProvider) {
    return new DefaultCreateRoomTask_Factory(roomAPIProvider, monarchyProvider, aliasAvailabilityCheckerProvider, directChatsHelperProvider, updateUserAccountDataTaskProvider, readMarkersTaskProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, globalErrorReceiverProvider);
  }

  /**
   * Bypasses the providers and forwards resolved dependencies to the constructor in the same
   * order. If the constructor's parameters change, this method, get and the provider order must
   * all be updated together.
   */
  public static DefaultCreateRoomTask newInstance(RoomAPI roomAPI, Monarchy monarchy, RoomAliasAvailabilityChecker aliasAvailabilityChecker, DirectChatsHelper directChatsHelper, UpdateUserAccountDataTask updateUserAccountDataTask, SetReadMarkersTask readMarkersTask, RealmConfiguration realmConfiguration, CreateRoomBodyBuilder createRoomBodyBuilder, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultCreateRoomTask(roomAPI, monarchy, aliasAvailabilityChecker, directChatsHelper, updateUserAccountDataTask, readMarkersTask, realmConfiguration, createRoomBodyBuilder, globalErrorReceiver);
  }
}
