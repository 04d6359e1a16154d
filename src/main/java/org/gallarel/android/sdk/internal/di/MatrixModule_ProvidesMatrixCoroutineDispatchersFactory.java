/*
 * Supplies MatrixCoroutineDispatchers from MatrixModule, throwing through
 * Preconditions.checkNotNull if the module returns null. The factory holds no state, so create()
 * hands out one shared instance, and each get() asks the module again. The component wraps it in
 * DoubleCheck to keep a single dispatchers object.
 */
package org.gallarel.android.sdk.internal.di;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MatrixModule_ProvidesMatrixCoroutineDispatchersFactory implements Factory {

    public static MatrixModule_ProvidesMatrixCoroutineDispatchersFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MatrixCoroutineDispatchers providesMatrixCoroutineDispatchers() {
        return (MatrixCoroutineDispatchers) Preconditions.checkNotNull(MatrixModule.providesMatrixCoroutineDispatchers());
    }

    @Override
    public MatrixCoroutineDispatchers get() {
        return providesMatrixCoroutineDispatchers();
    }

    public static final class InstanceHolder {
        static final MatrixModule_ProvidesMatrixCoroutineDispatchersFactory INSTANCE = new MatrixModule_ProvidesMatrixCoroutineDispatchersFactory();

        private InstanceHolder() {
        }
    }
}
