/*
 * Supplies DefaultSetRoomDirectoryVisibilityTask instances from a DirectoryAPI provider and a
 * GlobalErrorReceiver provider. create keeps the two providers unread until get. Each get call
 * resolves both providers, casts the values and builds a new task through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.directory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSetRoomDirectoryVisibilityTask_Factory implements Factory {
  /**
   * This is a raw Provider, and its value becomes a DirectoryAPI only through the cast in get.
   */
  private final Provider directoryAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Both parameters share the type Provider, so their order alone decides which provider feeds
   * DirectoryAPI and which feeds GlobalErrorReceiver.
   */
  private DefaultSetRoomDirectoryVisibilityTask_Factory(Provider directoryAPIProvider, Provider globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetRoomDirectoryVisibilityTask get() {
    // The DirectoryAPI is resolved before the GlobalErrorReceiver. If either provider throws or
    // yields the wrong type, no task is built.
    return newInstance((DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSetRoomDirectoryVisibilityTask_Factory create(Provider directoryAPIProvider, Provider globalErrorReceiverProvider) {
    return new DefaultSetRoomDirectoryVisibilityTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Accepts dependencies that are already resolved and passes them to the constructor unchanged,
   * with no provider involved.
   */
  public static DefaultSetRoomDirectoryVisibilityTask newInstance(DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver);
  }
}
