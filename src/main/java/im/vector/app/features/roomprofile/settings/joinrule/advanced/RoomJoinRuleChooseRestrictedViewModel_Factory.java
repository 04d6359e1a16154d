/*
 * Holds the Session, VectorPreferences and StringProvider providers for
 * RoomJoinRuleChooseRestrictedViewModel and combines them with an initial state supplied by the
 * caller. create() stores the providers. get(state) resolves them and forwards everything to
 * newInstance(), which calls the constructor. RoomJoinRuleChooseRestrictedViewModel_Factory_Impl
 * routes RoomJoinRuleChooseRestrictedViewModel.Factory.create(state) into get(state).
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the initial state is only known to the caller. get() takes
 * the state as an argument, and the other three dependencies come from providers.
 */
public final class RoomJoinRuleChooseRestrictedViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider stringProvider;

  private RoomJoinRuleChooseRestrictedViewModel_Factory(Provider sessionProvider,
      Provider vectorPreferencesProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  public RoomJoinRuleChooseRestrictedViewModel get(
      RoomJoinRuleChooseRestrictedState initialState) {
    // The state is passed through unchanged as the first argument. The three providers are
    // resolved in argument order on every call, and any of them returning a different type fails
    // with ClassCastException.
    return newInstance(initialState, (Session) sessionProvider.get(),
        (VectorPreferences) vectorPreferencesProvider.get(), (StringProvider) stringProvider.get());
  }

  public static RoomJoinRuleChooseRestrictedViewModel_Factory create(
      Provider sessionProvider,
      Provider vectorPreferencesProvider,
      Provider stringProvider) {
    return new RoomJoinRuleChooseRestrictedViewModel_Factory(sessionProvider, vectorPreferencesProvider, stringProvider);
  }

  public static RoomJoinRuleChooseRestrictedViewModel newInstance(
      RoomJoinRuleChooseRestrictedState initialState, Session session,
      VectorPreferences vectorPreferences, StringProvider stringProvider) {
    return new RoomJoinRuleChooseRestrictedViewModel(initialState, session, vectorPreferences, stringProvider);
  }
}
