/*
 * Builds RoomNotificationSettingsFragment objects from four providers: a view model factory, a
 * settings controller, an avatar renderer and a color provider. create keeps the providers, get
 * resolves each of them once per call, and newInstance passes the results to the fragment
 * constructor in that order. The fragment receives the view model factory rather than a view
 * model. That factory's create needs a RoomNotificationSettingsViewState, so the view model can
 * only be built once such a state is available.
 */
package im.vector.app.features.roomprofile.notifications;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomNotificationSettingsFragment_Factory implements Factory {
  /**
   * When this is a provider returned by RoomNotificationSettingsViewModel_Factory_Impl.create,
   * every get yields the same adapter object, since an InstanceFactory holds a single instance.
   */
  private final Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private RoomNotificationSettingsFragment_Factory(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roomNotificationSettingsControllerProvider = roomNotificationSettingsControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomNotificationSettingsFragment get() {
    // Each call makes a new fragment. The providers are invoked left to right, so an exception
    // from one provider leaves the later providers unused.
    return newInstance(viewModelFactoryProvider.get(), roomNotificationSettingsControllerProvider.get(), avatarRendererProvider.get(), colorProvider.get());
  }

  public static RoomNotificationSettingsFragment_Factory create(
      Provider<RoomNotificationSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<RoomNotificationSettingsController> roomNotificationSettingsControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    return new RoomNotificationSettingsFragment_Factory(viewModelFactoryProvider, roomNotificationSettingsControllerProvider, avatarRendererProvider, colorProvider);
  }

  public static RoomNotificationSettingsFragment newInstance(
      RoomNotificationSettingsViewModel.Factory viewModelFactory,
      RoomNotificationSettingsController roomNotificationSettingsController,
      AvatarRenderer avatarRenderer, ColorProvider colorProvider) {
    return new RoomNotificationSettingsFragment(viewModelFactory, roomNotificationSettingsController, avatarRenderer, colorProvider);
  }
}
