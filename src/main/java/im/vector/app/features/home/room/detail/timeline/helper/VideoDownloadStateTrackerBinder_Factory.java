/*
 * Dagger factory for VideoDownloadStateTrackerBinder. The ActiveSessionHolder Provider passed to
 * create is kept, and each get call resolves it and passes the result through newInstance to the
 * constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VideoDownloadStateTrackerBinder_Factory implements Factory {
    private final Provider activeSessionHolderProvider;

    private VideoDownloadStateTrackerBinder_Factory(Provider provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static VideoDownloadStateTrackerBinder_Factory create(Provider provider3) {
        return new VideoDownloadStateTrackerBinder_Factory(provider3);
    }

    public static VideoDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new VideoDownloadStateTrackerBinder(activeSessionHolder);
    }

    /**
     * Produces a new binder per call; the Provider decides whether the same holder is reused.
     */
    @Override
    public VideoDownloadStateTrackerBinder get() {
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
