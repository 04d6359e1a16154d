/*
 * Builds SpaceInviteBottomSheetViewModel objects whose initial state is supplied on each call. The
 * Session and ErrorFormatter come from providers fixed at create time. get(state) reads both
 * providers once and passes everything to newInstance, which calls the view model's constructor.
 */
package im.vector.app.features.spaces.invite;

import im.vector.app.core.error.ErrorFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * get takes a state argument, so this class is not a Factory.
 * SpaceInviteBottomSheetViewModel_Factory_Impl exposes it through the view model's Factory
 * interface.
 */
public final class SpaceInviteBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private SpaceInviteBottomSheetViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public SpaceInviteBottomSheetViewModel get(SpaceInviteBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get(), errorFormatterProvider.get());
  }

  public static SpaceInviteBottomSheetViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SpaceInviteBottomSheetViewModel_Factory(sessionProvider, errorFormatterProvider);
  }

  public static SpaceInviteBottomSheetViewModel newInstance(SpaceInviteBottomSheetState initialState,
      Session session, ErrorFormatter errorFormatter) {
    return new SpaceInviteBottomSheetViewModel(initialState, session, errorFormatter);
  }
}
