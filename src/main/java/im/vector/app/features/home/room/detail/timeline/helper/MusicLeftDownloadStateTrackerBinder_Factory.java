package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new MusicLeftDownloadStateTrackerBinder on every get() call, with the
 * ActiveSessionHolder fetched from the provider each time.
 */
public final class MusicLeftDownloadStateTrackerBinder_Factory implements ProviderFactory {
    private final Provider3 activeSessionHolderProvider;

    private MusicLeftDownloadStateTrackerBinder_Factory(Provider3 provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static MusicLeftDownloadStateTrackerBinder_Factory create(Provider3 provider3) {
        return new MusicLeftDownloadStateTrackerBinder_Factory(provider3);
    }

    public static MusicLeftDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new MusicLeftDownloadStateTrackerBinder(activeSessionHolder);
    }

    @Override
    public MusicLeftDownloadStateTrackerBinder get() {
        // The cast throws ClassCastException if the provider returns anything other than an
        // ActiveSessionHolder.
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
