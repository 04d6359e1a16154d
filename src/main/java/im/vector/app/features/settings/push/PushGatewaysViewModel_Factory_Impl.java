/*
 * Adapts PushGatewaysViewModel_Factory to the PushGatewaysViewModel.Factory interface.
 * create(initialState) forwards to the delegate's get, which builds the view model from that state
 * and a Session taken from the delegate's provider. The static create wraps a new adapter in an
 * InstanceFactory, so that one adapter is handed out on every request.
 */
package im.vector.app.features.settings.push;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PushGatewaysViewModel_Factory_Impl implements PushGatewaysViewModel.Factory {
  private final PushGatewaysViewModel_Factory delegateFactory;

  public PushGatewaysViewModel_Factory_Impl(PushGatewaysViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Does the same as create below but is typed as dagger.internal.Provider. Both wrap a new Impl around the given
   * delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(PushGatewaysViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PushGatewaysViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public PushGatewaysViewModel create(PushGatewayViewState initialState) {
    // Each call builds a new view model. The adapter keeps no state besides the delegate it
    // forwards to.
    return delegateFactory.get(initialState);
  }

  public static Provider<PushGatewaysViewModel.Factory> create(
      PushGatewaysViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PushGatewaysViewModel_Factory_Impl(delegateFactory));
  }
}
