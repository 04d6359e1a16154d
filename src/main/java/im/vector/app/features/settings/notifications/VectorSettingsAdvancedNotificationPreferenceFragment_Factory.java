/*
 * Supplies the advanced notification preference fragment, which needs no dependencies. get and
 * newInstance each build a new fragment with its no-argument constructor, and create hands back
 * one shared factory held by the nested holder class.
 */
package im.vector.app.features.settings.notifications;

import dagger.internal.Factory;

public final class VectorSettingsAdvancedNotificationPreferenceFragment_Factory implements Factory {
  @Override
  public VectorSettingsAdvancedNotificationPreferenceFragment get() {
    return newInstance();
  }

  public static VectorSettingsAdvancedNotificationPreferenceFragment_Factory create() {
    // INSTANCE is built when InstanceHolder is first initialized, so every create call returns
    // that same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static VectorSettingsAdvancedNotificationPreferenceFragment newInstance() {
    return new VectorSettingsAdvancedNotificationPreferenceFragment();
  }

  public static final class InstanceHolder {
    static final VectorSettingsAdvancedNotificationPreferenceFragment_Factory INSTANCE = new VectorSettingsAdvancedNotificationPreferenceFragment_Factory();

    private InstanceHolder() {
    }
  }
}
