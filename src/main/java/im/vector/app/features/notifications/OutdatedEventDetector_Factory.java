/*
 * Creates OutdatedEventDetector objects for Dagger from one Provider of an
 * ActiveSessionDataSource. get reads the Provider, casts the value and passes it to newInstance,
 * which calls the constructor, so each get call returns a new detector.
 */
package im.vector.app.features.notifications;

import im.vector.app.ActiveSessionDataSource;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OutdatedEventDetector_Factory implements Factory {
  private final Provider activeSessionDataSourceProvider;

  private OutdatedEventDetector_Factory(
      Provider activeSessionDataSourceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public OutdatedEventDetector get() {
    return newInstance((ActiveSessionDataSource) activeSessionDataSourceProvider.get());
  }

  public static OutdatedEventDetector_Factory create(
      Provider activeSessionDataSourceProvider) {
    return new OutdatedEventDetector_Factory(activeSessionDataSourceProvider);
  }

  /**
   * Builds a detector from a data source that is already resolved, with no Provider involved.
   */
  public static OutdatedEventDetector newInstance(
      ActiveSessionDataSource activeSessionDataSource) {
    return new OutdatedEventDetector(activeSessionDataSource);
  }
}
