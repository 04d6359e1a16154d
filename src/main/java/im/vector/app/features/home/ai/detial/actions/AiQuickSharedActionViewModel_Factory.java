/*
 * Supplies AiQuickSharedActionViewModel objects, which take no dependencies, from one shared
 * factory instance.
 */
package im.vector.app.features.home.ai.detial.actions;

import dagger.internal.Factory;

public final class AiQuickSharedActionViewModel_Factory implements Factory {
  @Override
  public AiQuickSharedActionViewModel get() {
    // The factory is shared, but each get still returns a new view model.
    return newInstance();
  }

  public static AiQuickSharedActionViewModel_Factory create() {
    // InstanceHolder is only initialised when create first reads INSTANCE. Class initialisation
    // makes that single factory lazily and once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static AiQuickSharedActionViewModel newInstance() {
    return new AiQuickSharedActionViewModel();
  }

  public static final class InstanceHolder {
    static final AiQuickSharedActionViewModel_Factory INSTANCE = new AiQuickSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
