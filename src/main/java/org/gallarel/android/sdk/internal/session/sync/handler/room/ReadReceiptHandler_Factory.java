/*
 * Builds ReadReceiptHandler objects for dependency injection. create() stores one provider of the
 * RoomSyncEphemeralTemporaryStore, and each get() call fetches a store from it and passes it to
 * newInstance. Callers that already hold a store can call newInstance directly.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadReceiptHandler_Factory implements Factory {
  private final Provider roomSyncEphemeralTemporaryStoreProvider;

  private ReadReceiptHandler_Factory(Provider roomSyncEphemeralTemporaryStoreProvider) {
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  @Override
  public ReadReceiptHandler get() {
    // The raw Provider returns Object, so this cast sets the type and throws ClassCastException
    // for any other value.
    return newInstance(((RoomSyncEphemeralTemporaryStore) roomSyncEphemeralTemporaryStoreProvider.get()));
  }

  public static ReadReceiptHandler_Factory create(
      Provider roomSyncEphemeralTemporaryStoreProvider) {
    return new ReadReceiptHandler_Factory(roomSyncEphemeralTemporaryStoreProvider);
  }

  public static ReadReceiptHandler newInstance(
      RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    return new ReadReceiptHandler(roomSyncEphemeralTemporaryStore);
  }
}
