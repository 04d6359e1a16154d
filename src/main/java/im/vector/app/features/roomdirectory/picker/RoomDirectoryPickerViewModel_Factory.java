package im.vector.app.features.roomdirectory.picker;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.ui.UiStateRepository;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DependencyProvider;

/**
 * Unlike the other factories, this one does not implement ProviderFactory. Its get() needs an
 * initial state that the caller passes in at creation time.
 */
public final class RoomDirectoryPickerViewModel_Factory {
  private final DependencyProvider<Session> sessionProvider;

  private final DependencyProvider<UiStateRepository> uiStateRepositoryProvider;

  private final DependencyProvider<StringProvider> stringProvider;

  private final DependencyProvider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider;

  private RoomDirectoryPickerViewModel_Factory(DependencyProvider<Session> sessionProvider,
      DependencyProvider<UiStateRepository> uiStateRepositoryProvider,
      DependencyProvider<StringProvider> stringProvider,
      DependencyProvider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.stringProvider = stringProvider;
    this.roomDirectoryListCreatorProvider = roomDirectoryListCreatorProvider;
  }

  /**
   * Only initialState comes from the caller; session, UI state repository, strings and list
   * creator are resolved from providers on each call.
   */
  public RoomDirectoryPickerViewModel get(RoomDirectoryPickerViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), stringProvider.get(), roomDirectoryListCreatorProvider.get());
  }

  public static RoomDirectoryPickerViewModel_Factory create(DependencyProvider<Session> sessionProvider,
      DependencyProvider<UiStateRepository> uiStateRepositoryProvider,
      DependencyProvider<StringProvider> stringProvider,
      DependencyProvider<RoomDirectoryListCreator> roomDirectoryListCreatorProvider) {
    return new RoomDirectoryPickerViewModel_Factory(sessionProvider, uiStateRepositoryProvider, stringProvider, roomDirectoryListCreatorProvider);
  }

  /**
   * Parameter order must match the view model constructor, with initialState first.
   */
  public static RoomDirectoryPickerViewModel newInstance(
      RoomDirectoryPickerViewState initialState, Session session, UiStateRepository uiStateRepository,
      StringProvider stringProvider, RoomDirectoryListCreator roomDirectoryListCreator) {
    return new RoomDirectoryPickerViewModel(initialState, session, uiStateRepository, stringProvider, roomDirectoryListCreator);
  }
}
