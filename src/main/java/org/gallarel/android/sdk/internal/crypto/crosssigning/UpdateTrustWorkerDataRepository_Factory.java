/*
 * Creates an UpdateTrustWorkerDataRepository for Dagger from a single File. get() reads
 * parentDirProvider and passes the File to newInstance(), which forwards it unchanged to the
 * repository constructor. newInstance() can also be called with a File the caller already holds.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTrustWorkerDataRepository_Factory implements Factory {
    private final Provider parentDirProvider;

    private UpdateTrustWorkerDataRepository_Factory(Provider parentDirProvider) {
        this.parentDirProvider = parentDirProvider;
    }

    public static UpdateTrustWorkerDataRepository_Factory create(Provider parentDirProvider) {
        return new UpdateTrustWorkerDataRepository_Factory(parentDirProvider);
    }

    public static UpdateTrustWorkerDataRepository newInstance(File file) {
        return new UpdateTrustWorkerDataRepository(file);
    }

    @Override
    public UpdateTrustWorkerDataRepository get() {
        return newInstance((File) this.parentDirProvider.get());
    }
}
