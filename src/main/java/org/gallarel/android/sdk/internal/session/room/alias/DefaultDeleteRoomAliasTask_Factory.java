package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import unnamed.jc3;
import unnamed.na8;

public final class DefaultDeleteRoomAliasTask_Factory implements jc3 {
  private final na8 directoryAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Private; instances come only from create(), whose argument order must match these fields since
   * both providers share one type.
   */
  private DefaultDeleteRoomAliasTask_Factory(na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteRoomAliasTask get() {
    // A new task is built on every call; a provider yielding the wrong type throws
    // ClassCastException here.
    return newInstance((DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteRoomAliasTask_Factory create(
      na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new DefaultDeleteRoomAliasTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteRoomAliasTask newInstance(DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomAliasTask(directoryAPI, globalErrorReceiver);
  }
}
