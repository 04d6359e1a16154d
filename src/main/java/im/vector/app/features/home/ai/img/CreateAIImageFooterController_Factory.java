/*
 * Dagger Factory for CreateAIImageFooterController, which needs no dependencies. The create method
 * returns one shared factory, while get and newInstance build a new controller on every call.
 */
package im.vector.app.features.home.ai.img;

import dagger.internal.Factory;

public final class CreateAIImageFooterController_Factory implements Factory<CreateAIImageFooterController> {
  @Override
  public CreateAIImageFooterController get() {
    return newInstance();
  }

  public static CreateAIImageFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAIImageFooterController newInstance() {
    return new CreateAIImageFooterController();
  }

  /**
   * The holder class delays building the single factory until create first touches it, relying on
   * JVM class initialisation, which runs only once.
   */
  public static final class InstanceHolder {
    static final CreateAIImageFooterController_Factory INSTANCE = new CreateAIImageFooterController_Factory();

    private InstanceHolder() {}
  }
}
