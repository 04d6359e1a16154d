/*
 * Builds a DefaultTagsService for one room per call. The caller supplies the room id, and two
 * providers supply the add-tag and delete-tag tasks on every get. DefaultTagsService_Factory_Impl
 * reaches this code through get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import dagger.internal.Provider;

/**
 * Does not implement Factory because the service also needs a roomId that no provider
 * supplies; the caller passes it for each room.
 */
public final class DefaultTagsService_Factory {
  private final Provider addTagToRoomTaskProvider;

  private final Provider deleteTagFromRoomTaskProvider;

  private DefaultTagsService_Factory(Provider addTagToRoomTaskProvider,
      Provider deleteTagFromRoomTaskProvider) {
    this.addTagToRoomTaskProvider = addTagToRoomTaskProvider;
    this.deleteTagFromRoomTaskProvider = deleteTagFromRoomTaskProvider;
  }

  public static DefaultTagsService_Factory create(Provider addTagToRoomTaskProvider,
      Provider deleteTagFromRoomTaskProvider) {
    return new DefaultTagsService_Factory(addTagToRoomTaskProvider, deleteTagFromRoomTaskProvider);
  }

  public static DefaultTagsService newInstance(String roomId, AddTagToRoomTask addTagToRoomTask,
      DeleteTagFromRoomTask deleteTagFromRoomTask) {
    return new DefaultTagsService(roomId, addTagToRoomTask, deleteTagFromRoomTask);
  }

  /**
   * Each call builds a new service and asks both providers again, so two calls with the same room
   * id still give two separate services.
   */
  public DefaultTagsService get(String roomId) {
    return newInstance(roomId, (AddTagToRoomTask)addTagToRoomTaskProvider.get(), (DeleteTagFromRoomTask)deleteTagFromRoomTaskProvider.get());
  }
}
