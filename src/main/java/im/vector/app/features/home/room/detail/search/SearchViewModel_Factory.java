/*
 * Creates SearchViewModel instances: the caller supplies the initial SearchViewState, and the
 * providers supply the Session and TimelineFactory. It implements no factory interface itself;
 * SearchViewModel_Factory_Impl adapts it to SearchViewModel.Factory.
 */
package im.vector.app.features.home.room.detail.search;

import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SearchViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider timelineFactoryProvider;

  private SearchViewModel_Factory(Provider sessionProvider,
      Provider timelineFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.timelineFactoryProvider = timelineFactoryProvider;
  }

  /**
   * Each call builds a new view model and reads both providers again; the state is passed through
   * as given.
   */
  public SearchViewModel get(SearchViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (TimelineFactory) timelineFactoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider sessionProvider,
      Provider timelineFactoryProvider) {
    return new SearchViewModel_Factory(sessionProvider, timelineFactoryProvider);
  }

  public static SearchViewModel newInstance(SearchViewState initialState, Session session,
      TimelineFactory timelineFactory) {
    return new SearchViewModel(initialState, session, timelineFactory);
  }
}
