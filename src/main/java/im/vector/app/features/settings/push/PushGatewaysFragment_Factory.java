/*
 * Builds the push gateways fragment around a list controller. create wraps the provider, and each
 * get takes a controller from it, casts it to PushGateWayController and passes it to newInstance.
 */
package im.vector.app.features.settings.push;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushGatewaysFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private PushGatewaysFragment_Factory(Provider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public PushGatewaysFragment get() {
    // Whether two fragments share one controller depends only on what the provider returns.
    return newInstance((PushGateWayController) epoxyControllerProvider.get());
  }

  public static PushGatewaysFragment_Factory create(
      Provider epoxyControllerProvider) {
    return new PushGatewaysFragment_Factory(epoxyControllerProvider);
  }

  public static PushGatewaysFragment newInstance(PushGateWayController epoxyController) {
    return new PushGatewaysFragment(epoxyController);
  }
}
