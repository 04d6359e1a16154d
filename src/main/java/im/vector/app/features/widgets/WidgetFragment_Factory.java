package im.vector.app.features.widgets;

import unnamed.ProviderFactory;

public final class WidgetFragment_Factory implements ProviderFactory {
  @Override
  public WidgetFragment get() {
    return newInstance();
  }

  /**
   * Every caller shares one stateless factory.
   */
  public static WidgetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetFragment newInstance() {
    return new WidgetFragment();
  }

  /**
   * Creates that single instance only on first use.
   */
  public static final class InstanceHolder {
    static final WidgetFragment_Factory INSTANCE = new WidgetFragment_Factory();

    private InstanceHolder() {
    }
  }
}
