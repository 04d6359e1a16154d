package im.vector.app.features.home.room.detail.search;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies SearchResultController instances. Every get() asks each of the six providers once and
 * builds a new controller.
 */
public final class SearchResultController_Factory implements ProviderFactory {
  private final Provider3 sessionProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 stringProvider;

  private final Provider3 dateFormatterProvider;

  private final Provider3 displayableEventFormatterProvider;

  private final Provider3 userPreferencesProvider;

  /**
   * Only the providers are stored here. Dependencies are resolved later, at get() time.
   */
  private SearchResultController_Factory(Provider3 sessionProvider,
      Provider3 avatarRendererProvider, Provider3 stringProvider,
      Provider3 dateFormatterProvider,
      Provider3 displayableEventFormatterProvider,
      Provider3 userPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SearchResultController get() {
    // The argument order must match newInstance's parameters. Each cast throws ClassCastException
    // if a provider yields a different type.
    return newInstance((Session) sessionProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static SearchResultController_Factory create(Provider3 sessionProvider,
      Provider3 avatarRendererProvider, Provider3 stringProvider,
      Provider3 dateFormatterProvider,
      Provider3 displayableEventFormatterProvider,
      Provider3 userPreferencesProvider) {
    return new SearchResultController_Factory(sessionProvider, avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, userPreferencesProvider);
  }

  /**
   * Builds a controller directly from ready values, without going through any provider.
   */
  public static SearchResultController newInstance(Session session, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DisplayableEventFormatter displayableEventFormatter,
      UserPreferencesProvider userPreferencesProvider) {
    return new SearchResultController(session, avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, userPreferencesProvider);
  }
}
