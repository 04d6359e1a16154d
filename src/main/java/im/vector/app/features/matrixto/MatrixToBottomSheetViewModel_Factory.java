/*
 * Builds MatrixToBottomSheetViewModel objects in two steps. create() keeps four Providers, and
 * get(initialState) reads the session, string provider, direct room helper and error formatter
 * from them. It then passes these values with the state through newInstance() to the view model
 * constructor. newInstance() alone suits callers that already hold all five values.
 */
package im.vector.app.features.matrixto;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Builds MatrixToBottomSheetViewModel from an initial state passed in on each call plus four
 * dependencies held in Provider fields.
 */
public final class MatrixToBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  /**
   * Holds a Provider despite the name; get() unwraps it before passing a StringProvider on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Private: instances come only from create(), which stores the Providers in the order given.
   */
  private MatrixToBottomSheetViewModel_Factory(
      Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MatrixToBottomSheetViewModel_Factory create(
      Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new MatrixToBottomSheetViewModel_Factory(
        sessionProvider, stringProvider, directRoomHelperProvider, errorFormatterProvider);
  }

  public static MatrixToBottomSheetViewModel newInstance(
      MatrixToBottomSheetState initialState,
      Session session,
      StringProvider stringProvider,
      DirectRoomHelper directRoomHelper,
      ErrorFormatter errorFormatter) {
    // Argument order follows the view model constructor: state, session, strings, direct room
    // helper, error formatter.
    return new MatrixToBottomSheetViewModel(
        initialState, session, stringProvider, directRoomHelper, errorFormatter);
  }

  /**
   * All four Provider values are read again on every call, and the factory keeps no reference to the
   * view models it creates.
   */
  public MatrixToBottomSheetViewModel get(MatrixToBottomSheetState initialState) {
    // The state comes from the caller and the other four values from the Providers, read in field
    // order.
    return newInstance(
        initialState,
        sessionProvider.get(),
        stringProvider.get(),
        directRoomHelperProvider.get(),
        errorFormatterProvider.get());
  }
}
