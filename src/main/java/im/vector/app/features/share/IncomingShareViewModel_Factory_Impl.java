package im.vector.app.features.share;

import javax.inject.Provider;

import unnamed.InstanceFactory;
import unnamed.Provider3;

/**
 * Adapts IncomingShareViewModel.Factory to the delegate, passing the caller's initial state
 * straight through.
 */
public final class IncomingShareViewModel_Factory_Impl implements IncomingShareViewModel.Factory {
  private final IncomingShareViewModel_Factory delegateFactory;

  public IncomingShareViewModel_Factory_Impl(IncomingShareViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingShareViewModel create(IncomingShareViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<IncomingShareViewModel.Factory> create(
      IncomingShareViewModel_Factory delegateFactory) {
    return InstanceFactory.of(new IncomingShareViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This builds the same wrapper as create(delegateFactory), returned untyped for wiring that
   * expects Provider3. Each call builds a new adapter.
   */
  public static Provider3 createFactoryProvider(
      IncomingShareViewModel_Factory delegateFactory) {
    return InstanceFactory.of(new IncomingShareViewModel_Factory_Impl(delegateFactory));
  }
}
