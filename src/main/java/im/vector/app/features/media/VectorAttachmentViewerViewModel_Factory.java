/*
 * Assisted factory for VectorAttachmentViewerViewModel: the caller supplies the
 * VectorDummyViewState, and the session and media-download use case come from Dagger providers.
 * VectorAttachmentViewerViewModel_Factory_Impl exposes it through the view model's Factory
 * interface.
 */
package im.vector.app.features.media;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class VectorAttachmentViewerViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider;

  private VectorAttachmentViewerViewModel_Factory(Provider<Session> sessionProvider,
      Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.downloadMediaUseCaseProvider = downloadMediaUseCaseProvider;
  }

  /**
   * Both providers are queried on each call, so every view model gets dependencies according to
   * their bindings' scopes, while the state is passed through as given.
   */
  public VectorAttachmentViewerViewModel get(
      VectorDummyViewState vectorDummyViewState) {
    return newInstance(vectorDummyViewState, sessionProvider.get(), downloadMediaUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is created until get() is called.
   */
  public static VectorAttachmentViewerViewModel_Factory create(
      Provider<Session> sessionProvider,
      Provider<DownloadMediaUseCase> downloadMediaUseCaseProvider) {
    return new VectorAttachmentViewerViewModel_Factory(sessionProvider, downloadMediaUseCaseProvider);
  }

  /**
   * Constructor-order helper: state, session, download use case.
   */
  public static VectorAttachmentViewerViewModel newInstance(
      VectorDummyViewState vectorDummyViewState, Session session,
      DownloadMediaUseCase downloadMediaUseCase) {
    return new VectorAttachmentViewerViewModel(vectorDummyViewState, session, downloadMediaUseCase);
  }
}
