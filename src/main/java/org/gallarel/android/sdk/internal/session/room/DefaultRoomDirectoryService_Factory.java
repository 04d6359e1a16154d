/*
 * Builds DefaultRoomDirectoryService objects from four dependencies: a public room task, tasks to
 * get and set directory visibility, and a room alias availability checker. create keeps one
 * provider for each, get reads all four and passes them to newInstance, and newInstance calls the
 * constructor. Because newInstance takes typed arguments, a caller holding the four objects can
 * build a service without any providers.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.directory.GetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.GetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.directory.SetRoomDirectoryVisibilityTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultRoomDirectoryService_Factory implements Factory {
  /**
   * Read once per get call, and its value is passed on as the service's GetPublicRoomTask.
   */
  private final Provider getPublicRoomTaskProvider;

  private final Provider getRoomDirectoryVisibilityTaskProvider;

  private final Provider setRoomDirectoryVisibilityTaskProvider;

  private final Provider roomAliasAvailabilityCheckerProvider;

  /**
   * The constructor is private, so create is the only way to get an instance, and create passes
   * its four providers straight through in the same order.
   */
  private DefaultRoomDirectoryService_Factory(Provider getPublicRoomTaskProvider,
      Provider getRoomDirectoryVisibilityTaskProvider,
      Provider setRoomDirectoryVisibilityTaskProvider,
      Provider roomAliasAvailabilityCheckerProvider) {
    this.getPublicRoomTaskProvider = getPublicRoomTaskProvider;
    this.getRoomDirectoryVisibilityTaskProvider = getRoomDirectoryVisibilityTaskProvider;
    this.setRoomDirectoryVisibilityTaskProvider = setRoomDirectoryVisibilityTaskProvider;
    this.roomAliasAvailabilityCheckerProvider = roomAliasAvailabilityCheckerProvider;
  }

  @Override
  public DefaultRoomDirectoryService get() {
    // Each call asks all four providers and builds a new service. The casts must follow the same
    // order as newInstance's parameters. Since every provider is an untyped Provider, swapping
    // two of them, for example the get and set visibility tasks, still compiles and only fails
    // with ClassCastException when get runs.
    return newInstance((GetPublicRoomTask) getPublicRoomTaskProvider.get(), (GetRoomDirectoryVisibilityTask) getRoomDirectoryVisibilityTaskProvider.get(), (SetRoomDirectoryVisibilityTask) setRoomDirectoryVisibilityTaskProvider.get(), (RoomAliasAvailabilityChecker) roomAliasAvailabilityCheckerProvider.get());
  }

  /**
   * Stores the providers without reading them, so no dependency is requested until get runs.
   */
  public static DefaultRoomDirectoryService_Factory create(
      Provider getPublicRoomTaskProvider,
      Provider getRoomDirectoryVisibilityTaskProvider,
      Provider setRoomDirectoryVisibilityTaskProvider,
      Provider roomAliasAvailabilityCheckerProvider) {
    return new DefaultRoomDirectoryService_Factory(getPublicRoomTaskProvider, getRoomDirectoryVisibilityTaskProvider, setRoomDirectoryVisibilityTaskProvider, roomAliasAvailabilityCheckerProvider);
  }

  /**
   * The typed parameters let the compiler check the argument order here, which it cannot do for
   * the untyped providers used by create and get.
   */
  public static DefaultRoomDirectoryService newInstance(
      GetPublicRoomTask getPublicRoomTask,
      GetRoomDirectoryVisibilityTask getRoomDirectoryVisibilityTask,
      SetRoomDirectoryVisibilityTask setRoomDirectoryVisibilityTask,
      RoomAliasAvailabilityChecker roomAliasAvailabilityChecker) {
    return new DefaultRoomDirectoryService(getPublicRoomTask, getRoomDirectoryVisibilityTask, setRoomDirectoryVisibilityTask, roomAliasAvailabilityChecker);
  }
}
