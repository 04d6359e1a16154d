/*
 * Sets the notificationUtils field of a GuardService: injectMembers reads the provider once and
 * hands the value to the static injectNotificationUtils, which writes the field directly.
 */
package im.vector.app.fdroid.service;

import im.vector.app.features.notifications.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GuardService_MembersInjector implements MembersInjector<GuardService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private GuardService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public void injectMembers(GuardService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  public static MembersInjector<GuardService> create(
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new GuardService_MembersInjector(notificationUtilsProvider);
  }

  public static void injectNotificationUtils(GuardService instance,
      NotificationUtils notificationUtils) {
    // A direct field write, so the field must stay non-private; the value is not checked for null.
    instance.notificationUtils = notificationUtils;
  }
}
