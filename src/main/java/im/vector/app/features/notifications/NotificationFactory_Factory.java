/*
 * Supplies NotificationFactory objects for Dagger from Providers of NotificationUtils,
 * RoomGroupMessageCreator and SummaryGroupMessageCreator. create keeps the Providers unread, get
 * reads each once and casts it, and newInstance calls the constructor, so every get returns a new
 * NotificationFactory.
 */
package im.vector.app.features.notifications;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationFactory_Factory implements Factory {
  private final Provider notificationUtilsProvider;

  private final Provider roomGroupMessageCreatorProvider;

  private final Provider summaryGroupMessageCreatorProvider;

  private NotificationFactory_Factory(Provider notificationUtilsProvider,
      Provider roomGroupMessageCreatorProvider,
      Provider summaryGroupMessageCreatorProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.roomGroupMessageCreatorProvider = roomGroupMessageCreatorProvider;
    this.summaryGroupMessageCreatorProvider = summaryGroupMessageCreatorProvider;
  }

  /**
   * The casts name the expected type for each Provider, so a Provider bound to a different type
   * fails here rather than in create.
   */
  @Override
  public NotificationFactory get() {
    return newInstance((NotificationUtils) notificationUtilsProvider.get(), (RoomGroupMessageCreator) roomGroupMessageCreatorProvider.get(), (SummaryGroupMessageCreator) summaryGroupMessageCreatorProvider.get());
  }

  /**
   * Order is utils, room creator, summary creator. All three are Provider, so a misordering
   * compiles and fails only at the casts.
   */
  public static NotificationFactory_Factory create(
      Provider notificationUtilsProvider,
      Provider roomGroupMessageCreatorProvider,
      Provider summaryGroupMessageCreatorProvider) {
    return new NotificationFactory_Factory(notificationUtilsProvider, roomGroupMessageCreatorProvider, summaryGroupMessageCreatorProvider);
  }

  /**
   * Takes resolved dependencies directly, for building a NotificationFactory without Providers.
   */
  public static NotificationFactory newInstance(NotificationUtils notificationUtils,
      RoomGroupMessageCreator roomGroupMessageCreator,
      SummaryGroupMessageCreator summaryGroupMessageCreator) {
    return new NotificationFactory(notificationUtils, roomGroupMessageCreator, summaryGroupMessageCreator);
  }
}
