package im.vector.app.features.home.ai.detial.call;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class GPTCallFragment_Factory implements ProviderFactory<GPTCallFragment> {
  private final Provider3<GPTCallController> controllerProvider;

  private GPTCallFragment_Factory(Provider3<GPTCallController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public GPTCallFragment get() {
    // The fragment is built with no arguments first, then its controller field is set, so the
    // field is unset until this line runs.
    GPTCallFragment instance = newInstance();
    GPTCallFragment_MembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static GPTCallFragment_Factory create(
      Provider3<GPTCallController> controllerProvider) {
    return new GPTCallFragment_Factory(controllerProvider);
  }

  /**
   * Returns a bare fragment. The controller stays unset until injectController runs.
   */
  public static GPTCallFragment newInstance() {
    return new GPTCallFragment();
  }
}
