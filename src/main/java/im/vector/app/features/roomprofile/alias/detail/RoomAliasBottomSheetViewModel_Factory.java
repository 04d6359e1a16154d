/*
 * Builds RoomAliasBottomSheetViewModel from a state passed in by the caller plus a Session from
 * the injected provider. Because the state cannot come from the graph, get takes it as an argument
 * and the class does not implement Factory.
 */
package im.vector.app.features.roomprofile.alias.detail;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private RoomAliasBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomAliasBottomSheetViewModel get(RoomAliasBottomSheetState state) {
    // The Session is fetched on every call, so each view model gets whatever the provider returns
    // at that moment.
    return newInstance(state, sessionProvider.get());
  }

  public static RoomAliasBottomSheetViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomAliasBottomSheetViewModel_Factory(sessionProvider);
  }

  public static RoomAliasBottomSheetViewModel newInstance(RoomAliasBottomSheetState state,
      Session session) {
    return new RoomAliasBottomSheetViewModel(state, session);
  }
}
