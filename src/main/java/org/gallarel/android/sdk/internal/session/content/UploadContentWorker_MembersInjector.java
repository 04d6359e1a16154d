/*
 * Fills the ten collaborator fields of an existing UploadContentWorker: the file uploader, upload
 * state tracker, file service, cancel-send tracker, image compressor, ImageExifTagRemover, video
 * compressor, thumbnail extractor, local echo repository and temporary file creator. create stores
 * one provider per field, and injectMembers reads them in that order and writes each result into
 * the worker through a static inject method. The fields stay unset until injectMembers runs, so
 * the worker must be injected before it uses them.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.internal.session.DefaultFileService;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UploadContentWorker_MembersInjector implements MembersInjector {
  private final Provider fileUploaderProvider;

  private final Provider contentUploadStateTrackerProvider;

  private final Provider fileServiceProvider;

  private final Provider cancelSendTrackerProvider;

  private final Provider imageCompressorProvider;

  /**
   * This provider must yield an ImageExifTagRemover, the type that injectMembers casts its result
   * to.
   */
  private final Provider imageExitTagRemoverProvider;

  private final Provider videoCompressorProvider;

  private final Provider thumbnailExtractorProvider;

  private final Provider localEchoRepositoryProvider;

  private final Provider temporaryFileCreatorProvider;

  /**
   * Only stores the providers; none is called here.
   */
  private UploadContentWorker_MembersInjector(
      Provider fileUploaderProvider,
      Provider contentUploadStateTrackerProvider,
      Provider fileServiceProvider,
      Provider cancelSendTrackerProvider,
      Provider imageCompressorProvider,
      Provider imageExitTagRemoverProvider,
      Provider videoCompressorProvider,
      Provider thumbnailExtractorProvider,
      Provider localEchoRepositoryProvider,
      Provider temporaryFileCreatorProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
    this.contentUploadStateTrackerProvider = contentUploadStateTrackerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageExitTagRemoverProvider = imageExitTagRemoverProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
  }

  /**
   * All ten providers share the raw Provider type, so passing them in the wrong order compiles and
   * only fails as a ClassCastException when injectMembers runs.
   */
  public static MembersInjector create(Provider fileUploaderProvider, Provider contentUploadStateTrackerProvider, Provider fileServiceProvider, Provider cancelSendTrackerProvider, Provider imageCompressorProvider, Provider imageExitTagRemoverProvider, Provider videoCompressorProvider, Provider thumbnailExtractorProvider, Provider localEchoRepositoryProvider, Provider temporaryFileCreatorProvider) {
    return new UploadContentWorker_MembersInjector(fileUploaderProvider, contentUploadStateTrackerProvider, fileServiceProvider, cancelSendTrackerProvider, imageCompressorProvider, imageExitTagRemoverProvider, videoCompressorProvider, thumbnailExtractorProvider, localEchoRepositoryProvider, temporaryFileCreatorProvider);
  }

  /**
   * Assigns the worker's field directly and overwrites any earlier value; there is no null check,
   * so a null argument leaves the field null.
   */
  public static void injectCancelSendTracker(UploadContentWorker instance, CancelSendTracker cancelSendTracker) {
    instance.cancelSendTracker = cancelSendTracker;
  }

  public static void injectContentUploadStateTracker(UploadContentWorker instance, DefaultContentUploadStateTracker contentUploadStateTracker) {
    instance.contentUploadStateTracker = contentUploadStateTracker;
  }

  public static void injectFileService(UploadContentWorker instance, DefaultFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectFileUploader(UploadContentWorker instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }

  public static void injectImageCompressor(UploadContentWorker instance, ImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  public static void injectImageExitTagRemover(UploadContentWorker instance, ImageExifTagRemover imageExitTagRemover) {
    instance.imageExitTagRemover = imageExitTagRemover;
  }

  public static void injectLocalEchoRepository(UploadContentWorker instance, LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }

  public static void injectTemporaryFileCreator(UploadContentWorker instance, TemporaryFileCreator temporaryFileCreator) {
    instance.temporaryFileCreator = temporaryFileCreator;
  }

  public static void injectThumbnailExtractor(UploadContentWorker instance, ThumbnailExtractor thumbnailExtractor) {
    instance.thumbnailExtractor = thumbnailExtractor;
  }

  public static void injectVideoCompressor(UploadContentWorker instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  /**
   * Entry point for the raw interface; the cast rejects any object other than an
   * UploadContentWorker before a field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((UploadContentWorker) instance);
  }

  /**
   * Providers are read one at a time in field order. A throwing provider stops the sequence, so
   * the fields before it are set and the fields after it are left as they were.
   */
  public void injectMembers(UploadContentWorker instance) {
    injectFileUploader(instance, (FileUploader)fileUploaderProvider.get());
    // The state tracker is cast to the concrete DefaultContentUploadStateTracker, the type the
    // worker's field is assigned from.
    injectContentUploadStateTracker(instance, (DefaultContentUploadStateTracker)contentUploadStateTrackerProvider.get());
    injectFileService(instance, (DefaultFileService)fileServiceProvider.get());
    injectCancelSendTracker(instance, (CancelSendTracker)cancelSendTrackerProvider.get());
    injectImageCompressor(instance, (ImageCompressor)imageCompressorProvider.get());
    injectImageExitTagRemover(instance, (ImageExifTagRemover)imageExitTagRemoverProvider.get());
    injectVideoCompressor(instance, (VideoCompressor)videoCompressorProvider.get());
    injectThumbnailExtractor(instance, (ThumbnailExtractor)thumbnailExtractorProvider.get());
    injectLocalEchoRepository(instance, (LocalEchoRepository)localEchoRepositoryProvider.get());
    // The temporary file creator is set last, so it is left unset whenever any earlier provider
    // throws.
    injectTemporaryFileCreator(instance, (TemporaryFileCreator)temporaryFileCreatorProvider.get());
  }
}
