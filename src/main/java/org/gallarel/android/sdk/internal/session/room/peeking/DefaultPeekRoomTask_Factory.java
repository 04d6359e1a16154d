/*
 * Builds DefaultPeekRoomTask objects from five providers, one each for the alias lookup, directory
 * visibility, public room, room summary and room state tasks. create() stores the providers
 * without calling them. Each get() then asks every provider once, casts the results and hands them
 * to newInstance(), which calls the constructor. Dependencies are therefore resolved per get()
 * call, not when the factory is built.
 */
package org.gallarel.android.sdk.internal.session.room.peeking;

import org.gallarel.android.sdk.internal.session.room.GetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.directory.GetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.GetRoomDirectoryVisibilityTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPeekRoomTask_Factory implements Factory {
  private final Provider getRoomIdByAliasTaskProvider;

  private final Provider getRoomDirectoryVisibilityTaskProvider;

  private final Provider getPublicRoomTaskProvider;

  private final Provider getRoomSummaryTaskProvider;

  private final Provider resolveRoomStateTaskProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory. It keeps the
   * providers as given with no null check, so a null provider fails only when get() calls it.
   */
  private DefaultPeekRoomTask_Factory(Provider getRoomIdByAliasTaskProvider,
      Provider getRoomDirectoryVisibilityTaskProvider, Provider getPublicRoomTaskProvider,
      Provider getRoomSummaryTaskProvider, Provider resolveRoomStateTaskProvider) {
    this.getRoomIdByAliasTaskProvider = getRoomIdByAliasTaskProvider;
    this.getRoomDirectoryVisibilityTaskProvider = getRoomDirectoryVisibilityTaskProvider;
    this.getPublicRoomTaskProvider = getPublicRoomTaskProvider;
    this.getRoomSummaryTaskProvider = getRoomSummaryTaskProvider;
    this.resolveRoomStateTaskProvider = resolveRoomStateTaskProvider;
  }

  public static DefaultPeekRoomTask_Factory create(Provider getRoomIdByAliasTaskProvider,
      Provider getRoomDirectoryVisibilityTaskProvider, Provider getPublicRoomTaskProvider,
      Provider getRoomSummaryTaskProvider, Provider resolveRoomStateTaskProvider) {
    return new DefaultPeekRoomTask_Factory(getRoomIdByAliasTaskProvider, getRoomDirectoryVisibilityTaskProvider, getPublicRoomTaskProvider, getRoomSummaryTaskProvider, resolveRoomStateTaskProvider);
  }

  /**
   * Takes tasks that are already resolved and skips the providers, so a task can be built without
   * a factory instance; arguments follow the constructor's order.
   */
  public static DefaultPeekRoomTask newInstance(GetRoomIdByAliasTask getRoomIdByAliasTask,
      GetRoomDirectoryVisibilityTask getRoomDirectoryVisibilityTask,
      GetPublicRoomTask getPublicRoomTask, GetRoomSummaryTask getRoomSummaryTask,
      ResolveRoomStateTask resolveRoomStateTask) {
    return new DefaultPeekRoomTask(getRoomIdByAliasTask, getRoomDirectoryVisibilityTask, getPublicRoomTask, getRoomSummaryTask, resolveRoomStateTask);
  }

  @Override
  public DefaultPeekRoomTask get() {
    // Providers are called left to right in constructor order. A provider that returns an object
    // of the wrong type fails here with a ClassCastException.
    return newInstance((GetRoomIdByAliasTask) getRoomIdByAliasTaskProvider.get(), (GetRoomDirectoryVisibilityTask) getRoomDirectoryVisibilityTaskProvider.get(), (GetPublicRoomTask) getPublicRoomTaskProvider.get(), (GetRoomSummaryTask) getRoomSummaryTaskProvider.get(), (ResolveRoomStateTask) resolveRoomStateTaskProvider.get());
  }
}
