/*
 * Gives Dagger a way to obtain AttachmentMiniaturePreviewController, which has a no-argument
 * constructor; get builds a new controller on each call through newInstance.
 */
package im.vector.app.features.attachments.preview;

import dagger.internal.Factory;

public final class AttachmentMiniaturePreviewController_Factory implements Factory {
  @Override
  public AttachmentMiniaturePreviewController get() {
    return newInstance();
  }

  public static AttachmentMiniaturePreviewController_Factory create() {
    // Returns one shared factory, created on first use when the holder class loads.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMiniaturePreviewController newInstance() {
    return new AttachmentMiniaturePreviewController();
  }

  public static final class InstanceHolder {
    static final AttachmentMiniaturePreviewController_Factory INSTANCE = new AttachmentMiniaturePreviewController_Factory();

    private InstanceHolder() {
    }
  }
}
