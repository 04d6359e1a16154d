/*
 * Builds BugReportViewModel from a caller-supplied BugReportState plus an ActiveSessionHolder
 * taken from the provider. get() takes the state as an argument, so this class is reached through
 * BugReportViewModel_Factory_Impl rather than as a plain Factory.
 */
package im.vector.app.features.rageshake;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;

public final class BugReportViewModel_Factory {
  private final Provider activeSessionHolderProvider;

  private BugReportViewModel_Factory(Provider activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static BugReportViewModel_Factory create(
      Provider activeSessionHolderProvider) {
    return new BugReportViewModel_Factory(activeSessionHolderProvider);
  }

  public static BugReportViewModel newInstance(BugReportState initialState,
      ActiveSessionHolder activeSessionHolder) {
    return new BugReportViewModel(initialState, activeSessionHolder);
  }

  public BugReportViewModel get(BugReportState initialState) {
    // The holder is fetched from the provider on every call, not stored by the factory.
    return newInstance(initialState, (ActiveSessionHolder) activeSessionHolderProvider.get());
  }
}
