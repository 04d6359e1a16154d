package im.vector.app.features.notifications;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new NotificationFactory on each get() from NotificationUtils and the room and summary
 * message creators.
 */
public final class NotificationFactory_Factory implements ProviderFactory {
  private final Provider3 notificationUtilsProvider;

  private final Provider3 roomGroupMessageCreatorProvider;

  private final Provider3 summaryGroupMessageCreatorProvider;

  private NotificationFactory_Factory(Provider3 notificationUtilsProvider,
      Provider3 roomGroupMessageCreatorProvider,
      Provider3 summaryGroupMessageCreatorProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.roomGroupMessageCreatorProvider = roomGroupMessageCreatorProvider;
    this.summaryGroupMessageCreatorProvider = summaryGroupMessageCreatorProvider;
  }

  @Override
  public NotificationFactory get() {
    // RoomGroupMessageCreator also takes a NotificationUtils. Unless both providers return the
    // same instance, the factory and its room creator may hold different NotificationUtils
    // objects.
    return newInstance((NotificationUtils) notificationUtilsProvider.get(), (RoomGroupMessageCreator) roomGroupMessageCreatorProvider.get(), (SummaryGroupMessageCreator) summaryGroupMessageCreatorProvider.get());
  }

  /**
   * Order is utils, room creator, summary creator. All three are Provider3, so a misordering
   * compiles and fails only at the casts.
   */
  public static NotificationFactory_Factory create(
      Provider3 notificationUtilsProvider,
      Provider3 roomGroupMessageCreatorProvider,
      Provider3 summaryGroupMessageCreatorProvider) {
    return new NotificationFactory_Factory(notificationUtilsProvider, roomGroupMessageCreatorProvider, summaryGroupMessageCreatorProvider);
  }

  public static NotificationFactory newInstance(NotificationUtils notificationUtils,
      RoomGroupMessageCreator roomGroupMessageCreator,
      SummaryGroupMessageCreator summaryGroupMessageCreator) {
    return new NotificationFactory(notificationUtils, roomGroupMessageCreator, summaryGroupMessageCreator);
  }
}
