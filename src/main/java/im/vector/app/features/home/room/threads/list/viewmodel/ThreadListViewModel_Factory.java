/*
 * Builds ThreadListViewModel objects from an initial state supplied on each call, plus an
 * analytics tracker and a session taken from providers. create stores the two providers, get reads
 * both at call time and passes them with the state to newInstance, which calls the constructor.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory because a ThreadListViewModel needs an initial state that only the caller
 * has, so get takes it as an argument.
 */
public final class ThreadListViewModel_Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Session> sessionProvider;

  private ThreadListViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Session> sessionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The state is passed through unchanged; this method makes no check on it, so a null state
   * reaches the constructor as null.
   */
  public ThreadListViewModel get( ThreadListViewState initialState) {
    return newInstance(initialState, analyticsTrackerProvider.get(), sessionProvider.get());
  }

  public static ThreadListViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Session> sessionProvider) {
    return new ThreadListViewModel_Factory(analyticsTrackerProvider, sessionProvider);
  }

  /**
   * The parameter named analyticsTracking is the tracker that the analyticsTrackerProvider field
   * supplies in get.
   */
  public static ThreadListViewModel newInstance(ThreadListViewState initialState,
      AnalyticsTracker analyticsTracking, Session session) {
    return new ThreadListViewModel(initialState, analyticsTracking, session);
  }
}
