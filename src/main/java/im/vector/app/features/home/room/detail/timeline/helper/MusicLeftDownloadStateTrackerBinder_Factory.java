/*
 * Dagger factory for MusicLeftDownloadStateTrackerBinder. It keeps a Provider of
 * ActiveSessionHolder from create, and on each get it asks that Provider for a holder and passes
 * it to newInstance, which constructs the binder.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MusicLeftDownloadStateTrackerBinder_Factory implements Factory {
    private final Provider activeSessionHolderProvider;

    private MusicLeftDownloadStateTrackerBinder_Factory(Provider provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static MusicLeftDownloadStateTrackerBinder_Factory create(Provider provider3) {
        return new MusicLeftDownloadStateTrackerBinder_Factory(provider3);
    }

    public static MusicLeftDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new MusicLeftDownloadStateTrackerBinder(activeSessionHolder);
    }

    /**
     * Every call returns a fresh binder; sharing of the holder between calls is decided by the
     * Provider, not here.
     */
    @Override
    public MusicLeftDownloadStateTrackerBinder get() {
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
