/*
 * Supplies LegalsFragment instances for Dagger. create wraps a LegalsController provider, and each
 * get fetches a controller from it and passes it through newInstance to the fragment constructor.
 */
package im.vector.app.features.settings.legals;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalsFragment_Factory implements Factory<LegalsFragment> {
  private final Provider<LegalsController> controllerProvider;

  private LegalsFragment_Factory(Provider<LegalsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LegalsFragment get() {
    // A new fragment with a freshly fetched controller is made on every call.
    return newInstance(controllerProvider.get());
  }

  public static LegalsFragment_Factory create(Provider<LegalsController> controllerProvider) {
    return new LegalsFragment_Factory(controllerProvider);
  }

  public static LegalsFragment newInstance(LegalsController controller) {
    return new LegalsFragment(controller);
  }
}
