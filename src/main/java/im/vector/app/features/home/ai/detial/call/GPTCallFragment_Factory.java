/*
 * Dagger factory for GPTCallFragment that makes the fragment with its no-argument constructor and
 * then injects its controller. Injection runs in get, after construction, so the controller is not
 * available inside the constructor.
 */
package im.vector.app.features.home.ai.detial.call;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GPTCallFragment_Factory implements Factory<GPTCallFragment> {
  private final Provider<GPTCallController> controllerProvider;

  private GPTCallFragment_Factory(Provider<GPTCallController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public GPTCallFragment get() {
    GPTCallFragment instance = newInstance();
    // Uses the members injector's static helper, which sets the controller field directly.
    GPTCallFragment_MembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static GPTCallFragment_Factory create(
      Provider<GPTCallController> controllerProvider) {
    return new GPTCallFragment_Factory(controllerProvider);
  }

  public static GPTCallFragment newInstance() {
    return new GPTCallFragment();
  }
}
