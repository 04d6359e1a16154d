package org.gallarel.android.sdk.internal.session.sync;

import com.squareup.moshi.Moshi;

import java.io.File;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a RoomSyncEphemeralTemporaryStoreFile from a directory and a Moshi instance.
 */
public final class RoomSyncEphemeralTemporaryStoreFile_Factory implements ProviderFactory {
  private final Provider3 fileDirectoryProvider;

  private final Provider3 moshiProvider;

  private RoomSyncEphemeralTemporaryStoreFile_Factory(Provider3 fileDirectoryProvider,
      Provider3 moshiProvider) {
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static RoomSyncEphemeralTemporaryStoreFile_Factory create(
      Provider3 fileDirectoryProvider, Provider3 moshiProvider) {
    return new RoomSyncEphemeralTemporaryStoreFile_Factory(fileDirectoryProvider, moshiProvider);
  }

  public static RoomSyncEphemeralTemporaryStoreFile newInstance(File fileDirectory, Moshi moshi) {
    return new RoomSyncEphemeralTemporaryStoreFile(fileDirectory, moshi);
  }

  @Override
  public RoomSyncEphemeralTemporaryStoreFile get() {
    // The directory is cast to File from an untyped provider, so a wrong directory is not detected
    // here. A new store object is created on each call.
    return newInstance((File) fileDirectoryProvider.get(), (Moshi) moshiProvider.get());
  }
}
