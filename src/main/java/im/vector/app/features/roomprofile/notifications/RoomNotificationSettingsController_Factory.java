/*
 * Builds RoomNotificationSettingsController objects whose only dependency is a ColorProvider.
 * create wraps the provider. Each get call asks it for a color provider and constructs a new
 * controller through newInstance.
 */
package im.vector.app.features.roomprofile.notifications;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomNotificationSettingsController_Factory implements Factory {
  private final Provider<ColorProvider> colorProvider;

  private RoomNotificationSettingsController_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomNotificationSettingsController get() {
    return newInstance(colorProvider.get());
  }

  public static RoomNotificationSettingsController_Factory create(
      Provider<ColorProvider> colorProvider) {
    return new RoomNotificationSettingsController_Factory(colorProvider);
  }

  /**
   * Direct construction path for callers that already hold a ColorProvider.
   */
  public static RoomNotificationSettingsController newInstance(ColorProvider colorProvider) {
    return new RoomNotificationSettingsController(colorProvider);
  }
}
