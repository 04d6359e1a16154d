/*
 * Builds WidgetFragment instances, which take no dependencies. create always returns one shared
 * factory held lazily in InstanceHolder.
 */
package im.vector.app.features.widgets;

import dagger.internal.Factory;

public final class WidgetFragment_Factory implements Factory {
  @Override
  public WidgetFragment get() {
    return newInstance();
  }

  public static WidgetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetFragment newInstance() {
    return new WidgetFragment();
  }

  /**
   * The nested class defers creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final WidgetFragment_Factory INSTANCE = new WidgetFragment_Factory();

    private InstanceHolder() {
    }
  }
}
