/*
 * Supplies DefaultGetRoomDirectoryVisibilityTask instances from a DirectoryAPI provider and a
 * GlobalErrorReceiver provider. create only stores the two providers. get reads both providers on
 * every call, casts them and passes them to newInstance, so each call returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.directory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetRoomDirectoryVisibilityTask_Factory implements Factory {
  /**
   * This is a raw Provider, and its value is cast to DirectoryAPI only in get.
   */
  private final Provider directoryAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Both parameters share the type Provider, so their order alone decides which provider feeds
   * DirectoryAPI and which feeds GlobalErrorReceiver.
   */
  private DefaultGetRoomDirectoryVisibilityTask_Factory(Provider directoryAPIProvider, Provider globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomDirectoryVisibilityTask get() {
    // directoryAPIProvider is read first. A value of the wrong type from either provider fails its
    // cast here with a ClassCastException.
    return newInstance((DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomDirectoryVisibilityTask_Factory create(Provider directoryAPIProvider, Provider globalErrorReceiverProvider) {
    return new DefaultGetRoomDirectoryVisibilityTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Forwards resolved dependencies straight to the constructor, skipping the providers.
   */
  public static DefaultGetRoomDirectoryVisibilityTask newInstance(DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver);
  }
}
