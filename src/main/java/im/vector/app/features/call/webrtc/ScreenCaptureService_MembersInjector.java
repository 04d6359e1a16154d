/*
 * Sets ScreenCaptureService's notificationUtils field from a provider. create stores the provider.
 * injectMembers asks it for a value and assigns it through the static injectNotificationUtils,
 * which can also be called with a value obtained elsewhere.
 */
package im.vector.app.features.call.webrtc;

import im.vector.app.features.notifications.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScreenCaptureService_MembersInjector
    implements MembersInjector {
  private final Provider notificationUtilsProvider;

  private ScreenCaptureService_MembersInjector(Provider
      notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector create(Provider notificationUtilsProvider) {
    return new ScreenCaptureService_MembersInjector(notificationUtilsProvider);
  }

  public static void injectNotificationUtils(ScreenCaptureService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public void injectMembers(Object instance) {
    // Casts to ScreenCaptureService, so any other object makes this throw ClassCastException.
    injectMembers((ScreenCaptureService) instance);
  }

  public void injectMembers(ScreenCaptureService instance) {
    injectNotificationUtils(instance, (NotificationUtils) notificationUtilsProvider.get());
  }
}
