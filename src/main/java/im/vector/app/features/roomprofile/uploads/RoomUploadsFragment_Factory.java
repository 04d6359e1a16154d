/*
 * Creates RoomUploadsFragment objects from three providers: an AvatarRenderer, NotificationUtils
 * and a ColorProvider. get() resolves all three in that order and passes them to newInstance().
 * Callers that already hold the dependencies can use newInstance() directly. The constructor is
 * private, so create() is the public entry point.
 */
package im.vector.app.features.roomprofile.uploads;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.notifications.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomUploadsFragment_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private final Provider notificationUtilsProvider;

  private final Provider colorProvider;

  private RoomUploadsFragment_Factory(Provider avatarRendererProvider,
      Provider notificationUtilsProvider,
      Provider colorProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomUploadsFragment get() {
    // Because the providers are raw, these casts are the only type check. A mismatched binding
    // surfaces as a ClassCastException at the moment a fragment is built.
    return newInstance((AvatarRenderer) avatarRendererProvider.get(),
        (NotificationUtils) notificationUtilsProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static RoomUploadsFragment_Factory create(
      Provider avatarRendererProvider,
      Provider notificationUtilsProvider,
      Provider colorProvider) {
    return new RoomUploadsFragment_Factory(avatarRendererProvider, notificationUtilsProvider, colorProvider);
  }

  public static RoomUploadsFragment newInstance(AvatarRenderer avatarRenderer,
      NotificationUtils notificationUtils, ColorProvider colorProvider) {
    return new RoomUploadsFragment(avatarRenderer, notificationUtils, colorProvider);
  }
}
