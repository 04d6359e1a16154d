/*
 * Builds ImageExifTagRemover objects. The factory holds one provider for a TemporaryFileCreator
 * and one for MatrixCoroutineDispatchers, and each get call reads both and hands them through
 * newInstance to the constructor, giving a new remover each time.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageExifTagRemover_Factory implements Factory {
    private final Provider temporaryFileCreatorProvider;

    private final Provider coroutineDispatchersProvider;

    /**
     * Private, so create is the only way to make this factory; no provider is called here.
     */
    private ImageExifTagRemover_Factory(
            Provider temporaryFileCreatorProvider, Provider coroutineDispatchersProvider) {
        this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ImageExifTagRemover_Factory create(
            Provider temporaryFileCreatorProvider, Provider coroutineDispatchersProvider) {
        return new ImageExifTagRemover_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
    }

    public static ImageExifTagRemover newInstance(
            TemporaryFileCreator temporaryFileCreator,
            MatrixCoroutineDispatchers coroutineDispatchers) {
        return new ImageExifTagRemover(temporaryFileCreator, coroutineDispatchers);
    }

    @Override
    public ImageExifTagRemover get() {
        // Both providers are read on every call, so the remover shares its collaborators with
        // other objects only if the providers return shared instances.
        return newInstance(
                (TemporaryFileCreator) temporaryFileCreatorProvider.get(),
                (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
    }
}
