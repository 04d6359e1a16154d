package im.vector.app.features.home.room.detail.search;

import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * The initial state comes from the caller. The session and timeline factory come from providers at
 * each get().
 */
public final class SearchViewModel_Factory {
  private final Provider3 sessionProvider;

  private final Provider3 timelineFactoryProvider;

  private SearchViewModel_Factory(Provider3 sessionProvider,
      Provider3 timelineFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.timelineFactoryProvider = timelineFactoryProvider;
  }

  /**
   * Creates a new view model on every call, asking both providers again each time.
   */
  public SearchViewModel get(SearchViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (TimelineFactory) timelineFactoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider3 sessionProvider,
      Provider3 timelineFactoryProvider) {
    return new SearchViewModel_Factory(sessionProvider, timelineFactoryProvider);
  }

  public static SearchViewModel newInstance(SearchViewState initialState, Session session,
      TimelineFactory timelineFactory) {
    return new SearchViewModel(initialState, session, timelineFactory);
  }
}
