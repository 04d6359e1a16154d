/*
 * Supplies the OlmManager from MatrixModule behind a null check. The factory holds no state, so
 * create() returns one shared instance kept in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.di;

import org.gallarel.olm.OlmManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MatrixModule_ProvidesOlmManagerFactory implements Factory {

    public static MatrixModule_ProvidesOlmManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks MatrixModule again. The component wraps this factory with
     * DoubleCheck.provider.
     */
    public static OlmManager providesOlmManager() {
        return (OlmManager) Preconditions.checkNotNull(MatrixModule.providesOlmManager());
    }

    @Override
    public OlmManager get() {
        return providesOlmManager();
    }

    /**
     * The nested class is initialized on first access, so the single factory instance is made when
     * create() is first called.
     */
    public static final class InstanceHolder {
        static final MatrixModule_ProvidesOlmManagerFactory INSTANCE = new MatrixModule_ProvidesOlmManagerFactory();

        private InstanceHolder() {
        }
    }
}
