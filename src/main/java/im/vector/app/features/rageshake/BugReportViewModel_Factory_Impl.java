/*
 * Adapts BugReportViewModel_Factory to BugReportViewModel.Factory. create(state) simply forwards
 * to the delegate's get(state), so the session holder still comes from the delegate's provider.
 */
package im.vector.app.features.rageshake;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BugReportViewModel_Factory_Impl implements BugReportViewModel.Factory {
  private final BugReportViewModel_Factory delegateFactory;
  public BugReportViewModel_Factory_Impl(
      BugReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BugReportViewModel create(BugReportState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every provider lookup returns that same adapter;
   * createFactoryProvider does the same with another Provider type.
   */
  public static Provider<BugReportViewModel.Factory> create(
      BugReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BugReportViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      BugReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BugReportViewModel_Factory_Impl(delegateFactory));
  }
}
