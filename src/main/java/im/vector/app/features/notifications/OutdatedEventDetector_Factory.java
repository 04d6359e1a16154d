package im.vector.app.features.notifications;

import im.vector.app.ActiveSessionDataSource;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Creates a new OutdatedEventDetector per get(), bound to the ActiveSessionDataSource its provider
 * returns. NotifiableEventProcessor_Factory takes this detector as a dependency.
 */
public final class OutdatedEventDetector_Factory implements ProviderFactory {
  private final Provider3 activeSessionDataSourceProvider;

  private OutdatedEventDetector_Factory(
      Provider3 activeSessionDataSourceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public OutdatedEventDetector get() {
    // A provider that returns another type throws ClassCastException here.
    return newInstance((ActiveSessionDataSource) activeSessionDataSourceProvider.get());
  }

  public static OutdatedEventDetector_Factory create(
      Provider3 activeSessionDataSourceProvider) {
    return new OutdatedEventDetector_Factory(activeSessionDataSourceProvider);
  }

  public static OutdatedEventDetector newInstance(
      ActiveSessionDataSource activeSessionDataSource) {
    return new OutdatedEventDetector(activeSessionDataSource);
  }
}
