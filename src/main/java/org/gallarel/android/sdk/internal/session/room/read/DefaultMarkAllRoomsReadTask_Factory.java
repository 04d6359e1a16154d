package org.gallarel.android.sdk.internal.session.room.read;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Produces a new DefaultMarkAllRoomsReadTask on every get(), wired to whatever SetReadMarkersTask
 * the provider returns at that call.
 */
public final class DefaultMarkAllRoomsReadTask_Factory implements ProviderFactory {
  private final DependencyProvider readMarkersTaskProvider;

  private DefaultMarkAllRoomsReadTask_Factory(DependencyProvider readMarkersTaskProvider) {
    this.readMarkersTaskProvider = readMarkersTaskProvider;
  }

  public static DefaultMarkAllRoomsReadTask_Factory create(DependencyProvider readMarkersTaskProvider) {
    return new DefaultMarkAllRoomsReadTask_Factory(readMarkersTaskProvider);
  }

  public static DefaultMarkAllRoomsReadTask newInstance(SetReadMarkersTask readMarkersTask) {
    return new DefaultMarkAllRoomsReadTask(readMarkersTask);
  }

  @Override
  public DefaultMarkAllRoomsReadTask get() {
    // The provider must yield a SetReadMarkersTask, or this cast throws.
    return newInstance((SetReadMarkersTask) readMarkersTaskProvider.get());
  }
}
