package im.vector.app.features.roomprofile.notifications;

import im.vector.app.core.resources.ColorProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The color provider is resolved anew on each get(), and each call returns a new controller.
 */
public final class RoomNotificationSettingsController_Factory implements ProviderFactory {
  private final Provider3<ColorProvider> colorProvider;

  private RoomNotificationSettingsController_Factory(Provider3<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomNotificationSettingsController get() {
    return newInstance(colorProvider.get());
  }

  public static RoomNotificationSettingsController_Factory create(
      Provider3<ColorProvider> colorProvider) {
    return new RoomNotificationSettingsController_Factory(colorProvider);
  }

  /**
   * Builds the controller directly from a ColorProvider that is already resolved.
   */
  public static RoomNotificationSettingsController newInstance(ColorProvider colorProvider) {
    return new RoomNotificationSettingsController(colorProvider);
  }
}
