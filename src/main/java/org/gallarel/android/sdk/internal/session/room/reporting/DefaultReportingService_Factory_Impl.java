/*
 * Adapts DefaultReportingService_Factory to the DefaultReportingService.Factory interface.
 * create(roomId) forwards to the delegate's get(roomId), which pairs the caller's room id with a
 * ReportContentTask taken from the delegate's provider.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultReportingService_Factory_Impl implements DefaultReportingService.Factory {
  private final DefaultReportingService_Factory delegateFactory;

  public DefaultReportingService_Factory_Impl(DefaultReportingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReportingService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static creators wrap the delegate the same way and differ only in declared return type,
   * Provider or dagger.internal.Provider.
   */
  public static Provider<DefaultReportingService.Factory> create(
      DefaultReportingService_Factory delegateFactory) {
    // InstanceFactory holds this one Impl, so every get() on the returned provider yields the same
    // adapter. Each create(roomId) call on that adapter still builds a new service.
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultReportingService.Factory> createFactoryProvider(
      DefaultReportingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }
}
