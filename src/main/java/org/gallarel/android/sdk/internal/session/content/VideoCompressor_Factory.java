/*
 * Builds VideoCompressor objects from a TemporaryFileCreator. create() only stores the provider,
 * and get() pulls a value from it and passes it to newInstance(), so every get() call yields a new
 * compressor.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoCompressor_Factory implements Factory {
  private final Provider temporaryFileCreatorProvider;

  private VideoCompressor_Factory(Provider temporaryFileCreatorProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
  }

  public static VideoCompressor_Factory create(Provider temporaryFileCreatorProvider) {
    return new VideoCompressor_Factory(temporaryFileCreatorProvider);
  }

  public static VideoCompressor newInstance(TemporaryFileCreator temporaryFileCreator) {
    return new VideoCompressor(temporaryFileCreator);
  }

  @Override
  public VideoCompressor get() {
    // The provider returns an untyped object, so a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((TemporaryFileCreator) temporaryFileCreatorProvider.get());
  }
}
