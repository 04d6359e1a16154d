/*
 * Builds InviteUsersToRoomViewModel instances that need both injected services and an initial
 * state the caller supplies. The five providers are kept from create and are not read until get
 * runs. get pulls one value from each provider and passes them, with the state, to newInstance in
 * constructor order. newInstance takes every argument directly, so it can build a view model
 * without any providers.
 */
package im.vector.app.features.invite;

import android.content.Context;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This class does not implement Factory. The view model needs an initial state that is
 * only known at runtime, so get takes it as an argument.
 */
public final class InviteUsersToRoomViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider directRoomHelperProvider;

  private final Provider contextProvider;

  private final Provider errorFormatterProvider;

  private final Provider stringProvider;

  private InviteUsersToRoomViewModel_Factory(Provider sessionProvider,
      Provider directRoomHelperProvider, Provider contextProvider,
      Provider errorFormatterProvider, Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.contextProvider = contextProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
  }

  public static InviteUsersToRoomViewModel_Factory create(Provider sessionProvider,
      Provider directRoomHelperProvider, Provider contextProvider,
      Provider errorFormatterProvider, Provider stringProvider) {
    return new InviteUsersToRoomViewModel_Factory(sessionProvider, directRoomHelperProvider, contextProvider, errorFormatterProvider, stringProvider);
  }

  /**
   * The casts in get must match these parameter types one for one, or get fails at runtime with
   * ClassCastException.
   */
  public static InviteUsersToRoomViewModel newInstance(InviteUsersToRoomViewState initialState,
      Session session, DirectRoomHelper directRoomHelper, Context context,
      ErrorFormatter errorFormatter, StringProvider stringProvider) {
    return new InviteUsersToRoomViewModel(initialState, session, directRoomHelper, context, errorFormatter, stringProvider);
  }

  /**
   * Resolves all five providers again on every call, so whether two view models share a session or
   * context object depends only on how those providers are scoped.
   */
  public InviteUsersToRoomViewModel get(InviteUsersToRoomViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (DirectRoomHelper) directRoomHelperProvider.get(), (Context) contextProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get());
  }
}
