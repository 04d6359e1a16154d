package im.vector.app.features.spaces.invite;

import im.vector.app.core.error.ErrorFormatter;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * Takes the initial state per call. Session and ErrorFormatter are read from their sources on
 * every get(), and each call yields a new view model.
 */
public final class SpaceInviteBottomSheetViewModel_Factory {
  private final na8<Session> sessionProvider;

  private final na8<ErrorFormatter> errorFormatterProvider;

  private SpaceInviteBottomSheetViewModel_Factory(na8<Session> sessionProvider,
      na8<ErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public SpaceInviteBottomSheetViewModel get(SpaceInviteBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get(), errorFormatterProvider.get());
  }

  public static SpaceInviteBottomSheetViewModel_Factory create(na8<Session> sessionProvider,
      na8<ErrorFormatter> errorFormatterProvider) {
    return new SpaceInviteBottomSheetViewModel_Factory(sessionProvider, errorFormatterProvider);
  }

  /**
   * Parameter order (state, session, error formatter) matches the view model constructor.
   */
  public static SpaceInviteBottomSheetViewModel newInstance(SpaceInviteBottomSheetState initialState,
      Session session, ErrorFormatter errorFormatter) {
    return new SpaceInviteBottomSheetViewModel(initialState, session, errorFormatter);
  }
}
