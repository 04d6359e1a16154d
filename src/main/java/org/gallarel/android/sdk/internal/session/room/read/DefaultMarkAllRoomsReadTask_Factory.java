/*
 * Builds DefaultMarkAllRoomsReadTask objects around a SetReadMarkersTask, which is taken from the
 * stored provider on each get() call.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMarkAllRoomsReadTask_Factory implements Factory {
  private final Provider readMarkersTaskProvider;

  private DefaultMarkAllRoomsReadTask_Factory(Provider readMarkersTaskProvider) {
    this.readMarkersTaskProvider = readMarkersTaskProvider;
  }

  public static DefaultMarkAllRoomsReadTask_Factory create(Provider readMarkersTaskProvider) {
    return new DefaultMarkAllRoomsReadTask_Factory(readMarkersTaskProvider);
  }

  public static DefaultMarkAllRoomsReadTask newInstance(SetReadMarkersTask readMarkersTask) {
    return new DefaultMarkAllRoomsReadTask(readMarkersTask);
  }

  @Override
  public DefaultMarkAllRoomsReadTask get() {
    // The provider's result is cast to SetReadMarkersTask. Because it is resolved per call,
    // whether two tasks share one SetReadMarkersTask depends on the provider.
    return newInstance((SetReadMarkersTask) readMarkersTaskProvider.get());
  }
}
