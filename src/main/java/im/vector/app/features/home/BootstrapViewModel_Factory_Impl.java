package im.vector.app.features.home;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts the delegate to BootstrapViewModel.Factory, passing the caller's initial state through
 * unchanged.
 */
public final class BootstrapViewModel_Factory_Impl implements BootstrapViewModel.Factory {
  private final BootstrapViewModel_Factory delegateFactory;

  public BootstrapViewModel_Factory_Impl(BootstrapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BootstrapViewModel create(BootstrapNewViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps the same kind of adapter as create(); the two differ only in declared return type.
   */
  public static na8 createFactoryProvider(
      BootstrapViewModel_Factory delegateFactory) {
    return pt4.a(new BootstrapViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BootstrapViewModel.Factory> create(BootstrapViewModel_Factory delegateFactory) {
    return pt4.a(new BootstrapViewModel_Factory_Impl(delegateFactory));
  }
}
