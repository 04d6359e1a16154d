package im.vector.app.provide.log;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultAdInfoService_Factory_Impl implements DefaultAdInfoService.Factory {
  private final DefaultAdInfoService_Factory delegateFactory;

  public DefaultAdInfoService_Factory_Impl(DefaultAdInfoService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultAdInfoService create(String roomId) {
    // Every call delegates, so each roomId request gets a newly built DefaultAdInfoService; this
    // class caches nothing.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultAdInfoService.Factory> create(
      DefaultAdInfoService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAdInfoService_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same way as create, but is typed as dagger.internal.Provider for callers that take that type rather than
   * Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultAdInfoService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAdInfoService_Factory_Impl(delegateFactory));
  }
}
