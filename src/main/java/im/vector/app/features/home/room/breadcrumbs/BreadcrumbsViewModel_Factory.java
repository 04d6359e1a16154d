/*
 * Builds a BreadcrumbsViewModel from a state supplied on each call and a Session taken from the
 * wrapped provider. It is reached through BreadcrumbsViewModel_Factory_Impl.
 */
package im.vector.app.features.home.room.breadcrumbs;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class BreadcrumbsViewModel_Factory {
  private final Provider sessionProvider;

  private BreadcrumbsViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The caller supplies the state, while the Session comes from the provider, so every call
   * creates a new view model.
   */
  public BreadcrumbsViewModel get(BreadcrumbsViewState state) {
    return newInstance(state, (Session) sessionProvider.get());
  }

  public static BreadcrumbsViewModel_Factory create(Provider sessionProvider) {
    return new BreadcrumbsViewModel_Factory(sessionProvider);
  }

  public static BreadcrumbsViewModel newInstance(BreadcrumbsViewState state, Session session) {
    return new BreadcrumbsViewModel(state, session);
  }
}
