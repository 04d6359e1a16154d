/*
 * Builds ShareSpaceViewModel instances by pairing an initial state supplied by the caller with a
 * Session taken from the provider on each get call. newInstance is the plain constructor call that
 * get relies on.
 */
package im.vector.app.features.spaces.share;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ShareSpaceViewModel_Factory {
  private final Provider sessionProvider;

  private ShareSpaceViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ShareSpaceViewModel get(ShareSpaceViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static ShareSpaceViewModel_Factory create(Provider sessionProvider) {
    return new ShareSpaceViewModel_Factory(sessionProvider);
  }

  public static ShareSpaceViewModel newInstance(ShareSpaceViewState initialState, Session session) {
    return new ShareSpaceViewModel(initialState, session);
  }
}
