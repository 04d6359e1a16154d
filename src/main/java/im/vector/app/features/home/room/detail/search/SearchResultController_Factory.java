/*
 * Builds SearchResultController instances from six providers: session, avatar renderer, strings,
 * date formatter, event formatter and user preferences. create stores the providers, and get()
 * reads each one once per call. It then hands the results to newInstance, which calls the
 * constructor in the same argument order.
 */
package im.vector.app.features.home.room.detail.search;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultController_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider avatarRendererProvider;

  private final Provider stringProvider;

  private final Provider dateFormatterProvider;

  private final Provider displayableEventFormatterProvider;

  private final Provider userPreferencesProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are kept in
   * constructor-parameter order.
   */
  private SearchResultController_Factory(Provider sessionProvider,
      Provider avatarRendererProvider, Provider stringProvider,
      Provider dateFormatterProvider,
      Provider displayableEventFormatterProvider,
      Provider userPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Every call yields a new controller. Providers are read left to right, so a provider returning
   * the wrong type fails with ClassCastException at its cast before the constructor runs.
   */
  @Override
  public SearchResultController get() {
    return newInstance((Session) sessionProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static SearchResultController_Factory create(Provider sessionProvider,
      Provider avatarRendererProvider, Provider stringProvider,
      Provider dateFormatterProvider,
      Provider displayableEventFormatterProvider,
      Provider userPreferencesProvider) {
    return new SearchResultController_Factory(sessionProvider, avatarRendererProvider, stringProvider, dateFormatterProvider, displayableEventFormatterProvider, userPreferencesProvider);
  }

  /**
   * The parameter order here must match both get() and the SearchResultController constructor.
   * Swapping two providers of different types in create would only show up as a cast failure in
   * get().
   */
  public static SearchResultController newInstance(Session session, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DisplayableEventFormatter displayableEventFormatter,
      UserPreferencesProvider userPreferencesProvider) {
    return new SearchResultController(session, avatarRenderer, stringProvider, dateFormatter, displayableEventFormatter, userPreferencesProvider);
  }
}
