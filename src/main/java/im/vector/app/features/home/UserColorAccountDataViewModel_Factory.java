/*
 * Builds UserColorAccountDataViewModel objects from a caller-supplied VectorDummyViewState, a
 * Session and a MatrixItemColorProvider. The two dependencies are held as providers and resolved
 * on each get, while the state arrives as an argument. UserColorAccountDataViewModel_Factory_Impl
 * wraps this class to expose it through the view model's Factory interface.
 */
package im.vector.app.features.home;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class UserColorAccountDataViewModel_Factory {
  private final Provider<Session> sessionProvider;

  /**
   * Despite its name, this field holds a Provider of MatrixItemColorProvider. get() calls .get()
   * on it to obtain the color provider itself.
   */
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private UserColorAccountDataViewModel_Factory(Provider<Session> sessionProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    this.sessionProvider = sessionProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
  }

  public UserColorAccountDataViewModel get(VectorDummyViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), matrixItemColorProvider.get());
  }

  public static UserColorAccountDataViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    return new UserColorAccountDataViewModel_Factory(sessionProvider, matrixItemColorProvider);
  }

  public static UserColorAccountDataViewModel newInstance(VectorDummyViewState initialState,
      Session session, MatrixItemColorProvider matrixItemColorProvider) {
    return new UserColorAccountDataViewModel(initialState, session, matrixItemColorProvider);
  }
}
