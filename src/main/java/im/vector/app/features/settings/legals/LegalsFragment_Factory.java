package im.vector.app.features.settings.legals;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() builds a new fragment around a controller fetched at that moment. The fragment takes
 * the controller through its constructor.
 */
public final class LegalsFragment_Factory implements jc3<LegalsFragment> {
  private final na8<LegalsController> controllerProvider;

  private LegalsFragment_Factory(na8<LegalsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LegalsFragment get() {
    return newInstance(controllerProvider.get());
  }

  public static LegalsFragment_Factory create(na8<LegalsController> controllerProvider) {
    return new LegalsFragment_Factory(controllerProvider);
  }

  public static LegalsFragment newInstance(LegalsController controller) {
    return new LegalsFragment(controller);
  }
}
