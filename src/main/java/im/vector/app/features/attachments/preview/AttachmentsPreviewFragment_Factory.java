/*
 * Lets Dagger build AttachmentsPreviewFragment through constructor injection. create stores three
 * providers. Each get pulls a value from every provider, casts them to the miniature controller,
 * the big controller and ColorProvider, and passes them to newInstance. newInstance calls the
 * fragment constructor with the arguments in that same order.
 */
package im.vector.app.features.attachments.preview;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsPreviewFragment_Factory implements Factory {
  // Raw Provider fields, hence the unchecked and rawtypes suppression; their types are asserted
  // only by the casts in get.
  private final Provider attachmentMiniaturePreviewControllerProvider;

  private final Provider attachmentBigPreviewControllerProvider;

  private final Provider colorProvider;

  private AttachmentsPreviewFragment_Factory(
      Provider attachmentMiniaturePreviewControllerProvider,
      Provider attachmentBigPreviewControllerProvider,
      Provider colorProvider) {
    this.attachmentMiniaturePreviewControllerProvider = attachmentMiniaturePreviewControllerProvider;
    this.attachmentBigPreviewControllerProvider = attachmentBigPreviewControllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AttachmentsPreviewFragment get() {
    // Providers are queried on every call, so whether fragments share a controller depends on how
    // each provider is bound; a provider that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((AttachmentMiniaturePreviewController) attachmentMiniaturePreviewControllerProvider.get(),
        (AttachmentBigPreviewController) attachmentBigPreviewControllerProvider.get(),
        (ColorProvider) colorProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private.
  public static AttachmentsPreviewFragment_Factory create(
      Provider attachmentMiniaturePreviewControllerProvider,
      Provider attachmentBigPreviewControllerProvider,
      Provider colorProvider) {
    return new AttachmentsPreviewFragment_Factory(attachmentMiniaturePreviewControllerProvider, attachmentBigPreviewControllerProvider, colorProvider);
  }

  public static AttachmentsPreviewFragment newInstance(
      AttachmentMiniaturePreviewController attachmentMiniaturePreviewController,
      AttachmentBigPreviewController attachmentBigPreviewController, ColorProvider colorProvider) {
    return new AttachmentsPreviewFragment(attachmentMiniaturePreviewController, attachmentBigPreviewController, colorProvider);
  }
}
