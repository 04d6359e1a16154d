/*
 * Supplies RoomCreateItemFactory objects for dependency injection. create() keeps four providers,
 * get() asks each for its value and casts it to the constructor's type, and newInstance() builds a
 * new RoomCreateItemFactory from those values. One input is a NoticeItemFactory, so a get() here
 * also runs whatever work the notice provider does.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomCreateItemFactory_Factory implements Factory {
  private final Provider stringProvider;

  /**
   * A Provider whose value get() casts to UserPreferencesProvider; the field itself is not that
   * type.
   */
  private final Provider userPreferencesProvider;

  private final Provider sessionProvider;

  private final Provider noticeItemFactoryProvider;

  /**
   * The parameter order must match create(). All four are Provider, so the compiler cannot catch
   * a swap.
   */
  private RoomCreateItemFactory_Factory(Provider stringProvider,
      Provider userPreferencesProvider,
      Provider sessionProvider,
      Provider noticeItemFactoryProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
  }

  public static RoomCreateItemFactory_Factory create(
      Provider stringProvider,
      Provider userPreferencesProvider,
      Provider sessionProvider,
      Provider noticeItemFactoryProvider) {
    return new RoomCreateItemFactory_Factory(stringProvider, userPreferencesProvider, sessionProvider, noticeItemFactoryProvider);
  }

  /**
   * Builds directly from ready values without calling any provider; each call returns a new
   * RoomCreateItemFactory.
   */
  public static RoomCreateItemFactory newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider, Session session,
      NoticeItemFactory noticeItemFactory) {
    return new RoomCreateItemFactory(stringProvider, userPreferencesProvider, session, noticeItemFactory);
  }

  /**
   * Arguments are evaluated left to right, so the Session is fetched before the NoticeItemFactory.
   * A failure in either one stops the rest.
   */
  @Override
  public RoomCreateItemFactory get() {
    return newInstance((StringProvider) stringProvider.get(),
        (UserPreferencesProvider) userPreferencesProvider.get(), (Session) sessionProvider.get(),
        (NoticeItemFactory) noticeItemFactoryProvider.get());
  }
}
