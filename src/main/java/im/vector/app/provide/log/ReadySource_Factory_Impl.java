package im.vector.app.provide.log;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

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
    return pt4.a(new ReadySource_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same way as create, but is typed as na8 for callers that need that type instead of
   * Provider.
   */
  public static na8 createFactoryProvider(
      ReadySource_Factory delegateFactory) {
    return pt4.a(new ReadySource_Factory_Impl(delegateFactory));
  }
}
