package org.gallarel.android.sdk.internal.session.room.directory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get builds a new DefaultGetRoomDirectoryVisibilityTask. Both dependencies are read from
 * their providers on each call.
 */
public final class DefaultGetRoomDirectoryVisibilityTask_Factory implements jc3 {
  private final na8 directoryAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Both parameters share the type na8, so their order alone decides which provider feeds
   * DirectoryAPI and which feeds GlobalErrorReceiver.
   */
  private DefaultGetRoomDirectoryVisibilityTask_Factory(na8 directoryAPIProvider, na8 globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomDirectoryVisibilityTask get() {
    // If a provider yields the wrong type, the cast fails here at run time.
    return newInstance((DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomDirectoryVisibilityTask_Factory create(na8 directoryAPIProvider, na8 globalErrorReceiverProvider) {
    return new DefaultGetRoomDirectoryVisibilityTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomDirectoryVisibilityTask newInstance(DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver);
  }
}
