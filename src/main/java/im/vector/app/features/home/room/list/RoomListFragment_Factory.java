/*
 * Dagger factory for RoomListFragment, which takes six dependencies. create stores one provider
 * per dependency. get pulls a value from each provider in constructor order, casts it, and passes
 * all six to newInstance. Nothing is cached, so every get call builds a new fragment from whatever
 * the providers return at that moment.
 */
package im.vector.app.features.home.room.list;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.notifications.NotificationDrawerManager;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomListFragment_Factory implements Factory {
  private final Provider pagedControllerFactoryProvider;

  private final Provider notificationDrawerManagerProvider;

  private final Provider footerControllerProvider;

  private final Provider userPreferencesProvider;

  private final Provider dimensionConverterProvider;

  private final Provider sessionProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RoomListFragment_Factory(Provider pagedControllerFactoryProvider,
      Provider notificationDrawerManagerProvider, Provider footerControllerProvider,
      Provider userPreferencesProvider, Provider dimensionConverterProvider,
      Provider sessionProvider) {
    this.pagedControllerFactoryProvider = pagedControllerFactoryProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.footerControllerProvider = footerControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomListFragment get() {
    // The provider calls and casts follow the order of newInstance's parameters. Because the
    // providers are raw, a provider of the wrong type fails here with a ClassCastException.
    return newInstance((RoomSummaryPagedControllerFactory) pagedControllerFactoryProvider.get(), (NotificationDrawerManager) notificationDrawerManagerProvider.get(), (RoomListFooterController) footerControllerProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (Session) sessionProvider.get());
  }

  public static RoomListFragment_Factory create(Provider pagedControllerFactoryProvider,
      Provider notificationDrawerManagerProvider, Provider footerControllerProvider,
      Provider userPreferencesProvider, Provider dimensionConverterProvider,
      Provider sessionProvider) {
    return new RoomListFragment_Factory(pagedControllerFactoryProvider, notificationDrawerManagerProvider, footerControllerProvider, userPreferencesProvider, dimensionConverterProvider, sessionProvider);
  }

  /**
   * This can also be called directly with ready-made dependencies, skipping the providers
   * entirely.
   */
  public static RoomListFragment newInstance(
      RoomSummaryPagedControllerFactory pagedControllerFactory,
      NotificationDrawerManager notificationDrawerManager, RoomListFooterController footerController,
      UserPreferencesProvider userPreferencesProvider, DimensionConverter dimensionConverter,
      Session session) {
    return new RoomListFragment(pagedControllerFactory, notificationDrawerManager, footerController, userPreferencesProvider, dimensionConverter, session);
  }
}
