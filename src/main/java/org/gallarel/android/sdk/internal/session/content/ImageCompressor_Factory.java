package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import unnamed.jc3;
import unnamed.na8;

public final class ImageCompressor_Factory implements jc3 {
    private final na8 temporaryFileCreatorProvider;

    private final na8 coroutineDispatchersProvider;

    private ImageCompressor_Factory(
            na8 temporaryFileCreatorProvider, na8 coroutineDispatchersProvider) {
        this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ImageCompressor_Factory create(
            na8 temporaryFileCreatorProvider, na8 coroutineDispatchersProvider) {
        return new ImageCompressor_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
    }

    /**
     * Takes the temporary file creator before the dispatchers, matching the ImageCompressor
     * constructor. The two types differ, so swapping them would not compile.
     */
    public static ImageCompressor newInstance(
            TemporaryFileCreator temporaryFileCreator,
            MatrixCoroutineDispatchers coroutineDispatchers) {
        return new ImageCompressor(temporaryFileCreator, coroutineDispatchers);
    }

    @Override
    public ImageCompressor get() {
        // Both sources are read on every call, so each get() builds a new compressor.
        return newInstance(
                (TemporaryFileCreator) temporaryFileCreatorProvider.get(),
                (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
    }
}
