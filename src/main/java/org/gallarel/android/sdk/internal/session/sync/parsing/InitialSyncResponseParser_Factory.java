/*
 * Builds InitialSyncResponseParser objects from a Moshi provider and a
 * RoomSyncEphemeralTemporaryStore provider. Each get asks both providers once, casts their values
 * and passes them to newInstance, so every call yields a new parser; create is the only way to
 * obtain the factory.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing;

import com.squareup.moshi.Moshi;

import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitialSyncResponseParser_Factory implements Factory {
  private final Provider moshiProvider;

  private final Provider roomSyncEphemeralTemporaryStoreProvider;

  private InitialSyncResponseParser_Factory(Provider moshiProvider,
      Provider roomSyncEphemeralTemporaryStoreProvider) {
    this.moshiProvider = moshiProvider;
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  @Override
  public InitialSyncResponseParser get() {
    // The Moshi provider is called before the store provider, and a value of the wrong type fails
    // here with ClassCastException.
    return newInstance((Moshi) moshiProvider.get(), (RoomSyncEphemeralTemporaryStore) roomSyncEphemeralTemporaryStoreProvider.get());
  }

  public static InitialSyncResponseParser_Factory create(Provider moshiProvider,
      Provider roomSyncEphemeralTemporaryStoreProvider) {
    return new InitialSyncResponseParser_Factory(moshiProvider, roomSyncEphemeralTemporaryStoreProvider);
  }

  public static InitialSyncResponseParser newInstance(Moshi moshi,
      RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    return new InitialSyncResponseParser(moshi, roomSyncEphemeralTemporaryStore);
  }
}
