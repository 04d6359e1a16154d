package org.gallarel.android.sdk.internal.crypto.crosssigning;

import java.io.File;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Wraps a single File provider. Each get() reads the directory again and builds a fresh repository
 * around it.
 */
public final class UpdateTrustWorkerDataRepository_Factory implements ProviderFactory {
    private final Provider3 parentDirProvider;

    private UpdateTrustWorkerDataRepository_Factory(Provider3 parentDirProvider) {
        this.parentDirProvider = parentDirProvider;
    }

    public static UpdateTrustWorkerDataRepository_Factory create(Provider3 parentDirProvider) {
        return new UpdateTrustWorkerDataRepository_Factory(parentDirProvider);
    }

    public static UpdateTrustWorkerDataRepository newInstance(File file) {
        return new UpdateTrustWorkerDataRepository(file);
    }

    @Override
    public UpdateTrustWorkerDataRepository get() {
        // A null File passes the cast and reaches the constructor.
        return newInstance((File) this.parentDirProvider.get());
    }
}
