package im.vector.app.features.settings.push;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The provider must yield a PushGateWayController, or the cast in get() throws ClassCastException.
 * A new fragment is built on each call.
 */
public final class PushGatewaysFragment_Factory implements ProviderFactory {
  private final Provider3 epoxyControllerProvider;

  private PushGatewaysFragment_Factory(Provider3 epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public PushGatewaysFragment get() {
    return newInstance((PushGateWayController) epoxyControllerProvider.get());
  }

  public static PushGatewaysFragment_Factory create(
      Provider3 epoxyControllerProvider) {
    return new PushGatewaysFragment_Factory(epoxyControllerProvider);
  }

  public static PushGatewaysFragment newInstance(PushGateWayController epoxyController) {
    return new PushGatewaysFragment(epoxyController);
  }
}
