package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a RoomCreateItemFactory. Each get() constructs a new one from dependencies requested
 * again on that call.
 */
public final class RoomCreateItemFactory_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 userPreferencesProvider;

  private final Provider3 sessionProvider;

  private final Provider3 noticeItemFactoryProvider;

  /**
   * The parameter order must match create(). All four are Provider3, so the compiler cannot catch
   * a swap.
   */
  private RoomCreateItemFactory_Factory(Provider3 stringProvider,
      Provider3 userPreferencesProvider,
      Provider3 sessionProvider,
      Provider3 noticeItemFactoryProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
  }

  public static RoomCreateItemFactory_Factory create(
      Provider3 stringProvider,
      Provider3 userPreferencesProvider,
      Provider3 sessionProvider,
      Provider3 noticeItemFactoryProvider) {
    return new RoomCreateItemFactory_Factory(stringProvider, userPreferencesProvider, sessionProvider, noticeItemFactoryProvider);
  }

  public static RoomCreateItemFactory newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider, Session session,
      NoticeItemFactory noticeItemFactory) {
    return new RoomCreateItemFactory(stringProvider, userPreferencesProvider, session, noticeItemFactory);
  }

  @Override
  public RoomCreateItemFactory get() {
    // The NoticeItemFactory comes from its own provider. Whether it is the same instance other
    // factories receive depends on that provider, not on this class.
    return newInstance((StringProvider) stringProvider.get(),
        (UserPreferencesProvider) userPreferencesProvider.get(), (Session) sessionProvider.get(),
        (NoticeItemFactory) noticeItemFactoryProvider.get());
  }
}
