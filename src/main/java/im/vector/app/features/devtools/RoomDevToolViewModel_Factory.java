/*
 * Builds RoomDevToolViewModel objects by mixing one value from the caller with three values from
 * providers. create() stores the error-formatter, string and session providers. get(initialState)
 * resolves all three on each call and passes them, after the state, to newInstance, which calls
 * the constructor. RoomDevToolViewModel_Factory_Impl sends its create calls here.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because the initial state comes from the caller on each call. The error
 * formatter, strings and session come from providers.
 */
public final class RoomDevToolViewModel_Factory {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so instances come only from create().
   */
  private RoomDevToolViewModel_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call gives a new view model. The three providers are read again every time, so a session
   * provider that changes its value between calls is seen by later view models.
   */
  public RoomDevToolViewModel get(RoomDevToolViewState initialState) {
    // The argument order is the constructor's: initial state, error formatter, string provider,
    // then session.
    return newInstance(initialState, errorFormatterProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static RoomDevToolViewModel_Factory create(
      Provider<ErrorFormatter> errorFormatterProvider, Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    return new RoomDevToolViewModel_Factory(errorFormatterProvider, stringProvider, sessionProvider);
  }

  public static RoomDevToolViewModel newInstance(RoomDevToolViewState initialState,
      ErrorFormatter errorFormatter, StringProvider stringProvider, Session session) {
    return new RoomDevToolViewModel(initialState, errorFormatter, stringProvider, session);
  }
}
