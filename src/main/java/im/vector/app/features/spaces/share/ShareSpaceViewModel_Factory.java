package im.vector.app.features.spaces.share;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

public final class ShareSpaceViewModel_Factory {
  private final Provider3 sessionProvider;

  private ShareSpaceViewModel_Factory(Provider3 sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The session is fetched from the provider on every call. Each view model gets whatever the
   * provider supplies at that moment.
   */
  public ShareSpaceViewModel get(ShareSpaceViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static ShareSpaceViewModel_Factory create(Provider3 sessionProvider) {
    return new ShareSpaceViewModel_Factory(sessionProvider);
  }

  public static ShareSpaceViewModel newInstance(ShareSpaceViewState initialState, Session session) {
    return new ShareSpaceViewModel(initialState, session);
  }
}
