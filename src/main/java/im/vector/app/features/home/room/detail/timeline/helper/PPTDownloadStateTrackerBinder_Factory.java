package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new PPTDownloadStateTrackerBinder on every get() call, pulling the ActiveSessionHolder
 * from the provider each time.
 */
public final class PPTDownloadStateTrackerBinder_Factory implements ProviderFactory {
    private final Provider3 activeSessionHolderProvider;

    private PPTDownloadStateTrackerBinder_Factory(Provider3 provider3) {
        this.activeSessionHolderProvider = provider3;
    }

    public static PPTDownloadStateTrackerBinder_Factory create(Provider3 provider3) {
        return new PPTDownloadStateTrackerBinder_Factory(provider3);
    }

    public static PPTDownloadStateTrackerBinder newInstance(ActiveSessionHolder activeSessionHolder) {
        return new PPTDownloadStateTrackerBinder(activeSessionHolder);
    }

    @Override
    public PPTDownloadStateTrackerBinder get() {
        // The cast throws ClassCastException if the provider returns anything other than an
        // ActiveSessionHolder.
        return newInstance((ActiveSessionHolder) this.activeSessionHolderProvider.get());
    }
}
