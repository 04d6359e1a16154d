/*
 * Creates AIMachineFragment with its no-argument constructor, then sets its controller field from
 * the provider.
 */
package im.vector.app.features.home.ai.machine;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AIMachineFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private AIMachineFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AIMachineFragment get() {
    AIMachineFragment instance = newInstance();
    // The fragment is not ready until this field injection has run, since newInstance alone leaves
    // controller unset.
    AIMachineFragment_MembersInjector.injectController(instance, (AIMachineController) controllerProvider.get());
    return instance;
  }

  public static AIMachineFragment_Factory create(
      Provider controllerProvider) {
    return new AIMachineFragment_Factory(controllerProvider);
  }

  public static AIMachineFragment newInstance() {
    return new AIMachineFragment();
  }
}
