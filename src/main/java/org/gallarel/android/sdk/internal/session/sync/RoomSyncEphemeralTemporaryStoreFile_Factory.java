/*
 * Creates RoomSyncEphemeralTemporaryStoreFile objects from a directory File and a Moshi instance.
 * get() reads both providers, casts the values and passes them to newInstance, which calls the
 * constructor with the directory first.
 */
package org.gallarel.android.sdk.internal.session.sync;

import com.squareup.moshi.Moshi;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomSyncEphemeralTemporaryStoreFile_Factory implements Factory {
  private final Provider fileDirectoryProvider;

  private final Provider moshiProvider;

  private RoomSyncEphemeralTemporaryStoreFile_Factory(Provider fileDirectoryProvider,
      Provider moshiProvider) {
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static RoomSyncEphemeralTemporaryStoreFile_Factory create(
      Provider fileDirectoryProvider, Provider moshiProvider) {
    return new RoomSyncEphemeralTemporaryStoreFile_Factory(fileDirectoryProvider, moshiProvider);
  }

  /**
   * Takes the File and Moshi directly, so it can be called without providers. No null checks are
   * done here.
   */
  public static RoomSyncEphemeralTemporaryStoreFile newInstance(File fileDirectory, Moshi moshi) {
    return new RoomSyncEphemeralTemporaryStoreFile(fileDirectory, moshi);
  }

  @Override
  public RoomSyncEphemeralTemporaryStoreFile get() {
    // Each call builds a new store object from whatever the providers return at that moment.
    return newInstance((File) fileDirectoryProvider.get(), (Moshi) moshiProvider.get());
  }
}
