/*
 * Supplies CreateAIMusicFooterController instances to Dagger when they need no dependencies. get
 * and newInstance each build a fresh controller. create always returns the one shared factory,
 * which InstanceHolder builds only when create first touches that nested class.
 */
package im.vector.app.features.home.ai.music;

import dagger.internal.Factory;

public final class CreateAIMusicFooterController_Factory implements Factory<CreateAIMusicFooterController> {
  @Override
  public CreateAIMusicFooterController get() {
    return newInstance();
  }

  public static CreateAIMusicFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAIMusicFooterController newInstance() {
    return new CreateAIMusicFooterController();
  }

  public static final class InstanceHolder {
    static final CreateAIMusicFooterController_Factory INSTANCE = new CreateAIMusicFooterController_Factory();

    private InstanceHolder() {
    }
  }
}
