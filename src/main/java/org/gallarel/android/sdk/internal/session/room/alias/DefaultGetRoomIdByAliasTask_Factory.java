package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

public final class DefaultGetRoomIdByAliasTask_Factory implements jc3 {
  private final na8 monarchyProvider;

  private final na8 directoryAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Private; instances come only from create().
   */
  private DefaultGetRoomIdByAliasTask_Factory(na8 monarchyProvider,
      na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomIdByAliasTask get() {
    // Swapping the first two arguments of create() still compiles but fails here with
    // ClassCastException.
    return newInstance((qu6) monarchyProvider.get(), (DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomIdByAliasTask_Factory create(na8 monarchyProvider,
      na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultGetRoomIdByAliasTask_Factory(monarchyProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Usable directly with already resolved dependencies, skipping the providers.
   */
  public static DefaultGetRoomIdByAliasTask newInstance(qu6 monarchy,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver);
  }
}
