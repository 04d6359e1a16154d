/*
 * Supplies CreateAIPPtFooterController objects that need no dependencies: create always returns
 * the one factory kept in InstanceHolder, while get and newInstance build a new controller on
 * every call, so no controller is cached.
 */
package im.vector.app.features.home.ai.ppt;

import dagger.internal.Factory;

public final class CreateAIPPtFooterController_Factory implements Factory<CreateAIPPtFooterController> {
  @Override
  public CreateAIPPtFooterController get() {
    return newInstance();
  }

  public static CreateAIPPtFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAIPPtFooterController newInstance() {
    return new CreateAIPPtFooterController();
  }

  public static final class InstanceHolder {
    static final CreateAIPPtFooterController_Factory INSTANCE = new CreateAIPPtFooterController_Factory();

    private InstanceHolder() {}
  }
}
