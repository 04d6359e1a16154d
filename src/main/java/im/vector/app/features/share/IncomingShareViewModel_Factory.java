/*
 * Builds IncomingShareViewModel objects from an initial state passed by the caller plus a Session
 * and a BreadcrumbsRoomComparator taken from stored providers. create stores the providers only.
 * Each get(initialState) reads both providers, casts them and constructs a new view model through
 * newInstance, so the state is never held by this object between calls.
 */
package im.vector.app.features.share;

import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory. The view model needs an initial state known only at call time, so
 * get() takes it alongside the injected dependencies.
 */
public final class IncomingShareViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider breadcrumbsRoomComparatorProvider;

  private IncomingShareViewModel_Factory(Provider sessionProvider,
      Provider breadcrumbsRoomComparatorProvider) {
    this.sessionProvider = sessionProvider;
    this.breadcrumbsRoomComparatorProvider = breadcrumbsRoomComparatorProvider;
  }

  public IncomingShareViewModel get(IncomingShareViewState initialState) {
    // The state is passed through as given, and each call reads the session and comparator from
    // their providers again; a wrong provider type throws ClassCastException here.
    return newInstance(initialState, (Session) sessionProvider.get(),
        (BreadcrumbsRoomComparator) breadcrumbsRoomComparatorProvider.get());
  }

  public static IncomingShareViewModel_Factory create(Provider sessionProvider,
      Provider breadcrumbsRoomComparatorProvider) {
    return new IncomingShareViewModel_Factory(sessionProvider, breadcrumbsRoomComparatorProvider);
  }

  public static IncomingShareViewModel newInstance(IncomingShareViewState initialState,
      Session session, BreadcrumbsRoomComparator breadcrumbsRoomComparator) {
    return new IncomingShareViewModel(initialState, session, breadcrumbsRoomComparator);
  }
}
