/*
 * Builds RoomDirectoryPickerViewModel instances from an initial view state supplied by the caller
 * plus four injected dependencies: the session, a UI state repository, a string provider and a
 * RoomDirectoryListCreator. create captures the providers. get(initialState) resolves them at call
 * time and forwards everything to newInstance, which runs the constructor with the state as the
 * first argument.
 */
package im.vector.app.features.roomdirectory.picker;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.ui.UiStateRepository;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Unlike the other factories, this one does not implement Factory. Its get() needs an
 * initial state that the caller passes in at creation time.
 */
public final class RoomDirectoryPickerViewModel_Factory {
  /**
   * The factory holds providers rather than the objects themselves, so each get() call fetches the
   * values current at that moment instead of ones resolved when the factory was created.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider;

  /**
   * Private; instances come only from create.
   */
  private RoomDirectoryPickerViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.stringProvider = stringProvider;
    this.roomDirectoryListCreatorProvider = roomDirectoryListCreatorProvider;
  }

  public RoomDirectoryPickerViewModel get(RoomDirectoryPickerViewState initialState) {
    // initialState is passed through untouched, including null; this factory does no checking of
    // its own.
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), stringProvider.get(), roomDirectoryListCreatorProvider.get());
  }

  public static RoomDirectoryPickerViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    return new RoomDirectoryPickerViewModel_Factory(sessionProvider, uiStateRepositoryProvider, stringProvider, roomDirectoryListCreatorProvider);
  }

  public static RoomDirectoryPickerViewModel newInstance(
      RoomDirectoryPickerViewState initialState, Session session, UiStateRepository uiStateRepository,
      StringProvider stringProvider, RoomDirectoryListCreator roomDirectoryListCreator) {
    return new RoomDirectoryPickerViewModel(initialState, session, uiStateRepository, stringProvider, roomDirectoryListCreator);
  }
}
