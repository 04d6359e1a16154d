/*
 * Builds RoomUploadsViewModel from an initial state supplied by the caller plus a Session taken
 * from the provider on each get(state). Because get needs that state argument, the class
 * implements no factory interface itself. RoomUploadsViewModel_Factory_Impl exposes it through
 * RoomUploadsViewModel.Factory.
 */
package im.vector.app.features.roomprofile.uploads;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomUploadsViewModel_Factory {
  private final Provider sessionProvider;

  private RoomUploadsViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomUploadsViewModel get(RoomUploadsViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static RoomUploadsViewModel_Factory create(Provider sessionProvider) {
    return new RoomUploadsViewModel_Factory(sessionProvider);
  }

  public static RoomUploadsViewModel newInstance(RoomUploadsViewState initialState, Session session) {
    return new RoomUploadsViewModel(initialState, session);
  }
}
