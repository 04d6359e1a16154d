package im.vector.app.features.invite;

import android.content.Context;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * This class does not implement ProviderFactory. The view model needs an initial state that is
 * only known at runtime, so get takes it as an argument.
 */
public final class InviteUsersToRoomViewModel_Factory {
  private final Provider3 sessionProvider;

  private final Provider3 directRoomHelperProvider;

  private final Provider3 contextProvider;

  private final Provider3 errorFormatterProvider;

  private final Provider3 stringProvider;

  private InviteUsersToRoomViewModel_Factory(Provider3 sessionProvider,
      Provider3 directRoomHelperProvider, Provider3 contextProvider,
      Provider3 errorFormatterProvider, Provider3 stringProvider) {
    this.sessionProvider = sessionProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.contextProvider = contextProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
  }

  public static InviteUsersToRoomViewModel_Factory create(Provider3 sessionProvider,
      Provider3 directRoomHelperProvider, Provider3 contextProvider,
      Provider3 errorFormatterProvider, Provider3 stringProvider) {
    return new InviteUsersToRoomViewModel_Factory(sessionProvider, directRoomHelperProvider, contextProvider, errorFormatterProvider, stringProvider);
  }

  /**
   * The argument order must match the InviteUsersToRoomViewModel constructor exactly, because get
   * passes its values positionally.
   */
  public static InviteUsersToRoomViewModel newInstance(InviteUsersToRoomViewState initialState,
      Session session, DirectRoomHelper directRoomHelper, Context context,
      ErrorFormatter errorFormatter, StringProvider stringProvider) {
    return new InviteUsersToRoomViewModel(initialState, session, directRoomHelper, context, errorFormatter, stringProvider);
  }

  public InviteUsersToRoomViewModel get(InviteUsersToRoomViewState initialState) {
    // Every provider is queried on each call. Whether two view models share a Session or Context
    // depends on how those providers are bound.
    return newInstance(initialState, (Session) sessionProvider.get(), (DirectRoomHelper) directRoomHelperProvider.get(), (Context) contextProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get());
  }
}
