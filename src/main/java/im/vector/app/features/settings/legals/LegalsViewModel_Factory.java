/*
 * Builds LegalsViewModel objects from a caller-supplied LegalsState plus a Session and a
 * StringProvider, drawn from providers stored when the factory is created. create is the only way
 * to build the factory. get combines the state with fresh provider lookups and calls newInstance,
 * which invokes the view model constructor.
 */
package im.vector.app.features.settings.legals;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This does not implement Factory, because get() needs an initial state that only the caller can
 * supply.
 */
public final class LegalsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private LegalsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The Session and StringProvider are looked up on each call, not once when the factory is
   * created.
   */
  public LegalsViewModel get(LegalsState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static LegalsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new LegalsViewModel_Factory(sessionProvider, stringProvider);
  }

  public static LegalsViewModel newInstance(LegalsState initialState, Session session,
      StringProvider stringProvider) {
    return new LegalsViewModel(initialState, session, stringProvider);
  }
}
