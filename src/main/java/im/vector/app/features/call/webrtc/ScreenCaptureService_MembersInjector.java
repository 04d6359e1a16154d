package im.vector.app.features.call.webrtc;

import im.vector.app.features.notifications.NotificationUtils;

import unnamed.ee6;
import unnamed.na8;

/**
 * Fills only notificationUtils on an existing ScreenCaptureService. The value is fetched from the
 * provider again on every injectMembers call.
 */
public final class ScreenCaptureService_MembersInjector
    implements ee6 {
  private final na8 notificationUtilsProvider;

  private ScreenCaptureService_MembersInjector(na8
      notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static ee6 create(na8 notificationUtilsProvider) {
    return new ScreenCaptureService_MembersInjector(notificationUtilsProvider);
  }

  public static void injectNotificationUtils(ScreenCaptureService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  /**
   * Passing anything other than a ScreenCaptureService fails with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ScreenCaptureService) instance);
  }

  public void injectMembers(ScreenCaptureService instance) {
    injectNotificationUtils(instance, (NotificationUtils) notificationUtilsProvider.get());
  }
}
