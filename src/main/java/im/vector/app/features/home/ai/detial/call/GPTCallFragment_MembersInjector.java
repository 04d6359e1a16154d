/*
 * Dagger members injector that sets the controller field on an existing GPTCallFragment. It is
 * used for instances that the framework creates itself rather than through the factory.
 */
package im.vector.app.features.home.ai.detial.call;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GPTCallFragment_MembersInjector implements MembersInjector<GPTCallFragment> {
  private final Provider<GPTCallController> controllerProvider;

  private GPTCallFragment_MembersInjector(Provider<GPTCallController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(GPTCallFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector<GPTCallFragment> create(
      Provider<GPTCallController> controllerProvider) {
    return new GPTCallFragment_MembersInjector(controllerProvider);
  }

  public static void injectController(GPTCallFragment instance, GPTCallController controller) {
    // A plain field write, so the field must be visible to this package. Calling this again
    // replaces any controller that was set before.
    instance.controller = controller;
  }
}
