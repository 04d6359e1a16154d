/*
 * Builds a ContentDownloadStateTrackerBinder from one ActiveSessionHolder source. create stores
 * the source, and each get() fetches and casts its value and passes it to newInstance, which calls
 * the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentDownloadStateTrackerBinder_Factory implements Factory {
  private final Provider activeSessionHolderProvider;

  private ContentDownloadStateTrackerBinder_Factory(Provider activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public ContentDownloadStateTrackerBinder get() {
    // A value of the wrong type fails here with ClassCastException before any binder is made.
    // Nothing is cached, so each call yields a new binder.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static ContentDownloadStateTrackerBinder_Factory create(
      Provider activeSessionHolderProvider) {
    return new ContentDownloadStateTrackerBinder_Factory(activeSessionHolderProvider);
  }

  public static ContentDownloadStateTrackerBinder newInstance(
      ActiveSessionHolder activeSessionHolder) {
    return new ContentDownloadStateTrackerBinder(activeSessionHolder);
  }
}
