/*
 * Lists the chainable setters for the miniature attachment preview model: Epoxy ids, layout,
 * lifecycle and visibility listeners and span size, plus the attachment, a checked flag and a
 * click listener. Every method returns the builder, so a controller can configure an item in one
 * expression.
 */
package im.vector.app.features.attachments.preview;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AttachmentMiniaturePreviewItemBuilder {
  AttachmentMiniaturePreviewItemBuilder id(long id);

  AttachmentMiniaturePreviewItemBuilder id(long id1, long id2);

  AttachmentMiniaturePreviewItemBuilder id(CharSequence key);

  AttachmentMiniaturePreviewItemBuilder id(CharSequence key, long id1);

  AttachmentMiniaturePreviewItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AttachmentMiniaturePreviewItemBuilder id(Number... ids);

  AttachmentMiniaturePreviewItemBuilder layout(int layoutRes);

  AttachmentMiniaturePreviewItemBuilder onBind(OnModelBoundListener listener);

  AttachmentMiniaturePreviewItemBuilder onUnbind(OnModelUnboundListener listener);

  AttachmentMiniaturePreviewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AttachmentMiniaturePreviewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  AttachmentMiniaturePreviewItemBuilder attachment(ContentAttachmentData attachment);

  /**
   * The checked flag takes part in the model's equality, so toggling it makes Epoxy rebind the
   * item.
   */
  AttachmentMiniaturePreviewItemBuilder checked(boolean checked);

  /**
   * Takes Epoxy's model-aware listener, which the implementation wraps into a View.OnClickListener
   * before storing it; null clears any listener.
   */
  AttachmentMiniaturePreviewItemBuilder clickListener(OnModelClickListener clickListener);

  /**
   * Takes a plain Android listener, which is stored exactly as given.
   */
  AttachmentMiniaturePreviewItemBuilder clickListener(View.OnClickListener clickListener);

  AttachmentMiniaturePreviewItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
