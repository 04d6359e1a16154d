/*
 * Dagger factory that builds a MusicDownloadStateTrackerBinder from an ActiveSessionHolder. create
 * stores the Provider, and each get call resolves the holder from it and passes it to newInstance,
 * which calls the constructor directly.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MusicDownloadStateTrackerBinder_Factory implements Factory {
    private final Provider activeSessionHolderProvider;

    private MusicDownloadStateTrackerBinder_Factory(Provider provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static MusicDownloadStateTrackerBinder_Factory create(Provider provider3) {
        return new MusicDownloadStateTrackerBinder_Factory(provider3);
    }

    public static MusicDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new MusicDownloadStateTrackerBinder(activeSessionHolder);
    }

    /**
     * Builds a new binder on every call; whether the holder is the same object each time depends
     * on the supplied Provider.
     */
    @Override
    public MusicDownloadStateTrackerBinder get() {
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
