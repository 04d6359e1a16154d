/*
 * Fills the injectable fields of an existing NotificationBroadcastReceiver rather than
 * constructing one. create stores Providers for a NotificationDrawerManager, an
 * ActiveSessionHolder and an AnalyticsTracker. injectMembers reads each Provider once and assigns
 * the result to the matching field through the static inject methods. Those methods write the
 * fields directly, so the fields must stay accessible from this package.
 */
package im.vector.app.features.notifications;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector {
  private final Provider notificationDrawerManagerProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider analyticsTrackerProvider;

  private NotificationBroadcastReceiver_MembersInjector(
      Provider notificationDrawerManagerProvider,
      Provider activeSessionHolderProvider,
      Provider analyticsTrackerProvider) {
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector create(
      Provider notificationDrawerManagerProvider,
      Provider activeSessionHolderProvider,
      Provider analyticsTrackerProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(notificationDrawerManagerProvider, activeSessionHolderProvider, analyticsTrackerProvider);
  }

  /**
   * Entry point for the raw MembersInjector type. The cast throws ClassCastException if the object
   * is not a NotificationBroadcastReceiver.
   */
  public void injectMembers(Object instance) {
    injectMembers((NotificationBroadcastReceiver) instance);
  }

  /**
   * Sets the drawer manager, then the session holder, then the analytics tracker. If a Provider
   * throws, the fields after it stay unset.
   */
  public void injectMembers(NotificationBroadcastReceiver instance) {
    injectNotificationDrawerManager(instance, (NotificationDrawerManager) notificationDrawerManagerProvider.get());
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
    injectAnalyticsTracker(instance, (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  /**
   * Each static setter can also be called alone to set one field without touching the Providers.
   */
  public static void injectNotificationDrawerManager(NotificationBroadcastReceiver instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectActiveSessionHolder(NotificationBroadcastReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectAnalyticsTracker(NotificationBroadcastReceiver instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
