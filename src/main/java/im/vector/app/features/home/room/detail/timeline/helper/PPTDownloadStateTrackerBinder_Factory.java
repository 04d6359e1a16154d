/*
 * Dagger factory that creates PPTDownloadStateTrackerBinder instances. The ActiveSessionHolder
 * Provider given to create is stored, and each get call resolves it and hands the result to
 * newInstance, which calls the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PPTDownloadStateTrackerBinder_Factory implements Factory {
    private final Provider activeSessionHolderProvider;

    private PPTDownloadStateTrackerBinder_Factory(Provider provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static PPTDownloadStateTrackerBinder_Factory create(Provider provider3) {
        return new PPTDownloadStateTrackerBinder_Factory(provider3);
    }

    public static PPTDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new PPTDownloadStateTrackerBinder(activeSessionHolder);
    }

    /**
     * Each call constructs a new binder; the Provider decides whether the holder is reused.
     */
    @Override
    public PPTDownloadStateTrackerBinder get() {
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
