package im.vector.app.features.home.room.list;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.notifications.NotificationDrawerManager;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;

/**
 * Builds a new RoomListFragment on every get(). Each dependency is fetched from its provider at
 * that moment.
 */
public final class RoomListFragment_Factory implements ProviderFactory {
  private final InstanceProvider pagedControllerFactoryProvider;

  private final InstanceProvider notificationDrawerManagerProvider;

  private final InstanceProvider footerControllerProvider;

  private final InstanceProvider userPreferencesProvider;

  private final InstanceProvider dimensionConverterProvider;

  private final InstanceProvider sessionProvider;

  private RoomListFragment_Factory(InstanceProvider pagedControllerFactoryProvider,
      InstanceProvider notificationDrawerManagerProvider, InstanceProvider footerControllerProvider,
      InstanceProvider userPreferencesProvider, InstanceProvider dimensionConverterProvider,
      InstanceProvider sessionProvider) {
    this.pagedControllerFactoryProvider = pagedControllerFactoryProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.footerControllerProvider = footerControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomListFragment get() {
    // The casts assume each provider yields the named type. A wrong binding fails here with a
    // ClassCastException, not at create time.
    return newInstance((RoomSummaryPagedControllerFactory) pagedControllerFactoryProvider.get(), (NotificationDrawerManager) notificationDrawerManagerProvider.get(), (RoomListFooterController) footerControllerProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (Session) sessionProvider.get());
  }

  public static RoomListFragment_Factory create(InstanceProvider pagedControllerFactoryProvider,
      InstanceProvider notificationDrawerManagerProvider, InstanceProvider footerControllerProvider,
      InstanceProvider userPreferencesProvider, InstanceProvider dimensionConverterProvider,
      InstanceProvider sessionProvider) {
    // Provider order must match the constructor parameter order. Swapping two providers would only
    // fail at the cast in get.
    return new RoomListFragment_Factory(pagedControllerFactoryProvider, notificationDrawerManagerProvider, footerControllerProvider, userPreferencesProvider, dimensionConverterProvider, sessionProvider);
  }

  public static RoomListFragment newInstance(
      RoomSummaryPagedControllerFactory pagedControllerFactory,
      NotificationDrawerManager notificationDrawerManager, RoomListFooterController footerController,
      UserPreferencesProvider userPreferencesProvider, DimensionConverter dimensionConverter,
      Session session) {
    // Argument order mirrors the RoomListFragment constructor, so any change there must be
    // repeated in get, create and here.
    return new RoomListFragment(pagedControllerFactory, notificationDrawerManager, footerController, userPreferencesProvider, dimensionConverter, session);
  }
}
