package org.gallarel.android.sdk.internal.di;

import org.gallarel.olm.OlmManager;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Stateless factory, so one shared instance serves every caller.
 */
public final class MatrixModule_ProvidesOlmManagerFactory implements ProviderFactory {

    public static MatrixModule_ProvidesOlmManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks MatrixModule again. The component wraps this factory with
     * ProviderUtil.cached.
     */
    public static OlmManager providesOlmManager() {
        return (OlmManager) Preconditions2.checkNotNull(MatrixModule.providesOlmManager());
    }

    @Override
    public OlmManager get() {
        return providesOlmManager();
    }

    /**
     * Created on the first access to this holder class. The JVM runs class initialization only
     * once.
     */
    public static final class InstanceHolder {
        static final MatrixModule_ProvidesOlmManagerFactory INSTANCE = new MatrixModule_ProvidesOlmManagerFactory();

        private InstanceHolder() {
        }
    }
}
