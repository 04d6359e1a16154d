/*
 * Declares the chainable setters for the big attachment preview list model: Epoxy ids, layout,
 * lifecycle and visibility listeners, span size and the attachment to show. Every method returns
 * the builder, so a controller can configure an item in one expression.
 */
package im.vector.app.features.attachments.preview;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AttachmentBigPreviewItemBuilder {
  AttachmentBigPreviewItemBuilder id(long id);

  AttachmentBigPreviewItemBuilder id(long id1, long id2);

  AttachmentBigPreviewItemBuilder id(CharSequence key);

  AttachmentBigPreviewItemBuilder id(CharSequence key, long id1);

  /**
   * Builds the model id from a key plus any number of further keys, for items whose identity needs
   * several parts.
   */
  AttachmentBigPreviewItemBuilder id(CharSequence key, CharSequence... otherKeys);

  AttachmentBigPreviewItemBuilder id(Number... ids);

  AttachmentBigPreviewItemBuilder layout(int layoutRes);

  AttachmentBigPreviewItemBuilder onBind(OnModelBoundListener listener);

  AttachmentBigPreviewItemBuilder onUnbind(OnModelUnboundListener listener);

  AttachmentBigPreviewItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  AttachmentBigPreviewItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * The attachment is part of the model's equality, so setting a different one makes Epoxy treat
   * the item as changed and rebind it.
   */
  AttachmentBigPreviewItemBuilder attachment(ContentAttachmentData attachment);

  AttachmentBigPreviewItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
