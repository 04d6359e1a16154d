package im.vector.app.provide.log;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ReadySource_Factory_Impl implements ReadySource.Factory {
  private final ReadySource_Factory delegateFactory;

  public ReadySource_Factory_Impl(ReadySource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadySource create(String roomId) {
    // Every call delegates, so each roomId request gets a newly built ReadySource; this class
    // caches nothing.
    return delegateFactory.get(roomId);
  }

  public static Provider<ReadySource.Factory> create(ReadySource_Factory delegateFactory) {
    return InstanceFactory.create(new ReadySource_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same way as create, but is typed as dagger.internal.Provider for callers that need that type instead of
   * Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      ReadySource_Factory delegateFactory) {
    return InstanceFactory.create(new ReadySource_Factory_Impl(delegateFactory));
  }
}
