/*
 * Builds RoomBannedMemberListViewModel from a state supplied by the caller together with a string
 * provider and a Session from injected providers. Because of that runtime argument, the class
 * exposes get(state) rather than implementing Factory.
 */
package im.vector.app.features.roomprofile.banned;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomBannedMemberListViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private RoomBannedMemberListViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomBannedMemberListViewModel get(RoomBannedMemberListViewState state) {
    // Both providers are read on each call, in constructor order after the state.
    return newInstance(state, stringProvider.get(), sessionProvider.get());
  }

  public static RoomBannedMemberListViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RoomBannedMemberListViewModel_Factory(stringProvider, sessionProvider);
  }

  public static RoomBannedMemberListViewModel newInstance(RoomBannedMemberListViewState state,
      StringProvider stringProvider, Session session) {
    return new RoomBannedMemberListViewModel(state, stringProvider, session);
  }
}
