package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

import unnamed.DependencyProvider;
import unnamed.InstanceFactory;

/**
 * Adapts the delegate to DefaultReportingService.Factory, so callers only see create(roomId),
 * which forwards the id unchanged.
 */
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
   * Provider or DependencyProvider.
   */
  public static Provider<DefaultReportingService.Factory> create(
      DefaultReportingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }

  public static DependencyProvider<DefaultReportingService.Factory> createFactoryProvider(
      DefaultReportingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReportingService_Factory_Impl(delegateFactory));
  }
}
