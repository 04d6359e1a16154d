package im.vector.app.features.roomprofile.notifications;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The fragment receives a view-model Factory rather than a view model. The view model needs an
 * initial state that is not available at this point.
 */
public final class RoomNotificationSettingsFragment_Factory implements ProviderFactory {
  private final Provider3<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider3<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider;

  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<ColorProvider> colorProvider;

  private RoomNotificationSettingsFragment_Factory(
      Provider3<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider3<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider, Provider3<ColorProvider> colorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roomNotificationSettingsControllerProvider = roomNotificationSettingsControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * The providers are resolved left to right on every call, and a new fragment is returned each
   * time.
   */
  @Override
  public RoomNotificationSettingsFragment get() {
    return newInstance(viewModelFactoryProvider.get(), roomNotificationSettingsControllerProvider.get(), avatarRendererProvider.get(), colorProvider.get());
  }

  public static RoomNotificationSettingsFragment_Factory create(
      Provider3<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider3<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider, Provider3<ColorProvider> colorProvider) {
    return new RoomNotificationSettingsFragment_Factory(viewModelFactoryProvider, roomNotificationSettingsControllerProvider, avatarRendererProvider, colorProvider);
  }

  /**
   * The argument order must match the fragment constructor: view-model factory, controller, avatar
   * renderer, then color provider.
   */
  public static RoomNotificationSettingsFragment newInstance(
      RoomNotificationSettingsViewModel.Factory viewModelFactory,
      RoomNotificationSettingsController roomNotificationSettingsController,
      AvatarRenderer avatarRenderer, ColorProvider colorProvider) {
    return new RoomNotificationSettingsFragment(viewModelFactory, roomNotificationSettingsController, avatarRenderer, colorProvider);
  }
}
