/*
 * Fills the controller field of an existing AIMachineFragment from a provider, either through
 * injectMembers or the static injectController that the fragment factory also calls.
 */
package im.vector.app.features.home.ai.machine;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class AIMachineFragment_MembersInjector implements MembersInjector {
  private final Provider controllerProvider;

  private AIMachineFragment_MembersInjector(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector create(
      Provider controllerProvider) {
    return new AIMachineFragment_MembersInjector(controllerProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point; passing anything other than an AIMachineFragment throws
    // ClassCastException here.
    injectMembers((AIMachineFragment) instance);
  }

  public void injectMembers(AIMachineFragment instance) {
    injectController(instance, (AIMachineController) controllerProvider.get());
  }

  public static void injectController(AIMachineFragment instance,
      AIMachineController controller) {
    instance.controller = controller;
  }
}
