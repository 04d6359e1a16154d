/*
 * Supplies CreateAIVideoFooterController instances; get and newInstance each return a new
 * controller built with no arguments.
 */
package im.vector.app.features.home.ai.video;

import dagger.internal.Factory;

public final class CreateAIVideoFooterController_Factory implements Factory {
  @Override
  public CreateAIVideoFooterController get() {
    return newInstance();
  }

  public static CreateAIVideoFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAIVideoFooterController newInstance() {
    return new CreateAIVideoFooterController();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, so every create call returns that
   * same factory.
   */
  public static final class InstanceHolder {
    static final CreateAIVideoFooterController_Factory INSTANCE = new CreateAIVideoFooterController_Factory();

    private InstanceHolder() {
    }
  }
}
