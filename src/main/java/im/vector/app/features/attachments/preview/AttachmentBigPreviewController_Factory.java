/*
 * Supplies AttachmentBigPreviewController instances to Dagger. get and newInstance each build a
 * fresh controller with no arguments. create hands out one shared factory, held in a lazily loaded
 * holder class.
 */
package im.vector.app.features.attachments.preview;

import dagger.internal.Factory;

public final class AttachmentBigPreviewController_Factory implements Factory {
  @Override
  public AttachmentBigPreviewController get() {
    return newInstance();
  }

  public static AttachmentBigPreviewController_Factory create() {
    // Every call returns the same factory; the holder class is loaded on first use, so the
    // instance is built once, and class initialization keeps that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentBigPreviewController newInstance() {
    return new AttachmentBigPreviewController();
  }

  public static final class InstanceHolder {
    static final AttachmentBigPreviewController_Factory INSTANCE = new AttachmentBigPreviewController_Factory();

    private InstanceHolder() {
    }
  }
}
