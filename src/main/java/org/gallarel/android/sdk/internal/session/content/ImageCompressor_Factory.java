/*
 * Builds ImageCompressor objects from a TemporaryFileCreator and MatrixCoroutineDispatchers.
 * create keeps one provider for each, and every get call reads both and passes them through
 * newInstance to the constructor.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageCompressor_Factory implements Factory {
    private final Provider temporaryFileCreatorProvider;

    private final Provider coroutineDispatchersProvider;

    private ImageCompressor_Factory(
            Provider temporaryFileCreatorProvider, Provider coroutineDispatchersProvider) {
        this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ImageCompressor_Factory create(
            Provider temporaryFileCreatorProvider, Provider coroutineDispatchersProvider) {
        return new ImageCompressor_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
    }

    /**
     * Can be used without the providers when both collaborators are already at hand; the argument
     * order matches the ImageCompressor constructor.
     */
    public static ImageCompressor newInstance(
            TemporaryFileCreator temporaryFileCreator,
            MatrixCoroutineDispatchers coroutineDispatchers) {
        return new ImageCompressor(temporaryFileCreator, coroutineDispatchers);
    }

    @Override
    public ImageCompressor get() {
        // The temporary file creator is read first, then the dispatchers; a provider bound to the
        // wrong type fails its cast with ClassCastException.
        return newInstance(
                (TemporaryFileCreator) temporaryFileCreatorProvider.get(),
                (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
    }
}
