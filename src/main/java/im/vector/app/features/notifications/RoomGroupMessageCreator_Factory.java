/*
 * Makes RoomGroupMessageCreator objects for Dagger from Providers of a NotificationBitmapLoader, a
 * StringProvider and NotificationUtils. create stores the Providers, get reads each once and casts
 * it, and newInstance calls the constructor, so every get call yields a new creator.
 */
package im.vector.app.features.notifications;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomGroupMessageCreator_Factory implements Factory {
  private final Provider bitmapLoaderProvider;

  /**
   * A Dagger Provider whose value get casts to StringProvider; the field is not a StringProvider
   * itself.
   */
  private final Provider stringProvider;

  private final Provider notificationUtilsProvider;

  private RoomGroupMessageCreator_Factory(Provider bitmapLoaderProvider,
      Provider stringProvider,
      Provider notificationUtilsProvider) {
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.stringProvider = stringProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  /**
   * Reads the bitmap loader, then the string provider, then the notification utils, in the
   * constructor's order.
   */
  @Override
  public RoomGroupMessageCreator get() {
    return newInstance((NotificationBitmapLoader) bitmapLoaderProvider.get(), (StringProvider) stringProvider.get(), (NotificationUtils) notificationUtilsProvider.get());
  }

  /**
   * All three parameters are Provider, so a misordering is caught only when get() casts.
   */
  public static RoomGroupMessageCreator_Factory create(
      Provider bitmapLoaderProvider,
      Provider stringProvider,
      Provider notificationUtilsProvider) {
    return new RoomGroupMessageCreator_Factory(bitmapLoaderProvider, stringProvider, notificationUtilsProvider);
  }

  public static RoomGroupMessageCreator newInstance(NotificationBitmapLoader bitmapLoader,
      StringProvider stringProvider, NotificationUtils notificationUtils) {
    return new RoomGroupMessageCreator(bitmapLoader, stringProvider, notificationUtils);
  }
}
