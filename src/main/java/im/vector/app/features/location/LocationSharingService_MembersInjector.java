/*
 * Writes LocationSharingService's four injected fields from providers passed to create().
 * injectMembers fetches each value with get() at injection time and assigns, in order, the
 * notification utilities, the location tracker, the active session holder and the clock. Every
 * static inject method sets exactly one field and has no other effect. No field in this list comes
 * from a parent class.
 */
package im.vector.app.features.location;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.time.Clock;
import im.vector.app.features.notifications.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationSharingService_MembersInjector implements MembersInjector {
  private final Provider notificationUtilsProvider;

  private final Provider locationTrackerProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider clockProvider;

  private LocationSharingService_MembersInjector(
      Provider notificationUtilsProvider,
      Provider locationTrackerProvider,
      Provider activeSessionHolderProvider,
      Provider clockProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The constructor is private, so this is the only way to build one; the providers must come in
   * the order notifications, tracker, session holder, clock.
   */
  public static MembersInjector create(
      Provider notificationUtilsProvider,
      Provider locationTrackerProvider,
      Provider activeSessionHolderProvider,
      Provider clockProvider) {
    return new LocationSharingService_MembersInjector(notificationUtilsProvider, locationTrackerProvider, activeSessionHolderProvider, clockProvider);
  }

  /**
   * Untyped entry point; a non-LocationSharingService argument fails with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LocationSharingService) instance);
  }

  /**
   * The values are not cached between calls; injecting two services asks each provider twice, and
   * whether they then share instances depends on the providers.
   */
  public void injectMembers(LocationSharingService instance) {
    injectNotificationUtils(instance, (NotificationUtils) notificationUtilsProvider.get());
    injectLocationTracker(instance, (LocationTracker) locationTrackerProvider.get());
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
    injectClock(instance, (Clock) clockProvider.get());
  }

  public static void injectActiveSessionHolder(LocationSharingService instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectClock(LocationSharingService instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectLocationTracker(LocationSharingService instance,
      LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectNotificationUtils(LocationSharingService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
