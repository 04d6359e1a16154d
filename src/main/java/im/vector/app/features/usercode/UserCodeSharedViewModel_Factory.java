/*
 * Holds providers for every dependency of UserCodeSharedViewModel except its initial state, which
 * only the caller can supply. get(initialState) resolves each provider once per call and passes
 * the results, together with the state, to newInstance. This class does not implement Dagger's
 * Factory, because a no-argument get() cannot carry the state.
 * UserCodeSharedViewModel_Factory_Impl adapts it to the view model's Factory interface.
 */
package im.vector.app.features.usercode;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.detection.DetectionMatrixItem;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class UserCodeSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<DetectionMatrixItem> matrixItemProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<RawService> rawServiceProvider;

  /**
   * The constructor is private, so create() is the entry point.
   */
  private UserCodeSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<DetectionMatrixItem> matrixItemProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<RawService> rawServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.matrixItemProvider = matrixItemProvider;
    this.stringProvider = stringProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  public UserCodeSharedViewModel get(UserCodeState initialState) {
    // The argument order must match newInstance and the view model constructor: state, session,
    // matrix item, string provider, direct-room helper, raw service.
    return newInstance(initialState, sessionProvider.get(), matrixItemProvider.get(), stringProvider.get(), directRoomHelperProvider.get(), rawServiceProvider.get());
  }

  public static UserCodeSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<DetectionMatrixItem> matrixItemProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<RawService> rawServiceProvider) {
    return new UserCodeSharedViewModel_Factory(sessionProvider, matrixItemProvider, stringProvider, directRoomHelperProvider, rawServiceProvider);
  }

  public static UserCodeSharedViewModel newInstance(UserCodeState initialState, Session session,
      DetectionMatrixItem matrixItem, StringProvider stringProvider,
      DirectRoomHelper directRoomHelper, RawService rawService) {
    return new UserCodeSharedViewModel(initialState, session, matrixItem, stringProvider, directRoomHelper, rawService);
  }
}
