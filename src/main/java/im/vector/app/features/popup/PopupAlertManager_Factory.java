/*
 * Supplies PopupAlertManager instances through Dagger's Factory interface. get() builds a fresh
 * manager on every call, while create() always returns the one factory held in InstanceHolder.
 */
package im.vector.app.features.popup;

import dagger.internal.Factory;

public final class PopupAlertManager_Factory implements Factory {
  @Override
  public PopupAlertManager get() {
    return newInstance();
  }

  public static PopupAlertManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupAlertManager newInstance() {
    return new PopupAlertManager();
  }

  /**
   * The nested holder class creates INSTANCE only when create() first reads it.
   */
  public static final class InstanceHolder {
    static final PopupAlertManager_Factory INSTANCE = new PopupAlertManager_Factory();

    private InstanceHolder() {
    }
  }
}
