/*
 * Adapts IncomingShareViewModel_Factory to the IncomingShareViewModel.Factory interface.
 * create(initialState) forwards the state to the delegate's get, so each call builds a new view
 * model. The static methods wrap one adapter in an InstanceFactory, whose provider returns that
 * same adapter on every request.
 */
package im.vector.app.features.share;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class IncomingShareViewModel_Factory_Impl implements IncomingShareViewModel.Factory {
  private final IncomingShareViewModel_Factory delegateFactory;

  public IncomingShareViewModel_Factory_Impl(IncomingShareViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingShareViewModel create(IncomingShareViewState initialState) {
    // No state is kept here; a second call with the same state builds a second view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<IncomingShareViewModel.Factory> create(
      IncomingShareViewModel_Factory delegateFactory) {
    // Each call to this method builds a new adapter, but the returned provider always hands back
    // the one adapter made here.
    return InstanceFactory.create(new IncomingShareViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This builds the same wrapper as create(delegateFactory), returned untyped for wiring that
   * expects dagger.internal.Provider. Each call builds a new adapter.
   */
  public static dagger.internal.Provider createFactoryProvider(
      IncomingShareViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IncomingShareViewModel_Factory_Impl(delegateFactory));
  }
}
