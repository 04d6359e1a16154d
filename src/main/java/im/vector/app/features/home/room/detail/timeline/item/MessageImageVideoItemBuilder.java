/*
 * Declares the chained setup calls for a timeline image or video message model. These set the
 * media data and render mode used with an ImageContentRenderer, whether the media is playable, a
 * click callback and the upload-state tracker binder. They also set the shared message attributes,
 * highlight flag and left guideline. Each call returns the builder, so a controller can set up the
 * whole model in one expression.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.media.ImageContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageImageVideoItemBuilder {
  MessageImageVideoItemBuilder mediaData(ImageContentRenderer.Data mediaData);

  MessageImageVideoItemBuilder playable(boolean playable);

  MessageImageVideoItemBuilder mode(ImageContentRenderer.Mode mode);

  /**
   * The click callback is typed as a raw Function1, so its argument and result types are not
   * checked at compile time.
   */
  MessageImageVideoItemBuilder clickListener(Function1 clickListener);

  MessageImageVideoItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

  MessageImageVideoItemBuilder contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageImageVideoItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageImageVideoItemBuilder highlighted(boolean highlighted);

  MessageImageVideoItemBuilder leftGuideline(int leftGuideline);

  MessageImageVideoItemBuilder layout(int layoutRes);

  /**
   * The id overloads key the model from numbers, strings or both.
   */
  MessageImageVideoItemBuilder id(long id);

  MessageImageVideoItemBuilder id(long id1, long id2);

  MessageImageVideoItemBuilder id(CharSequence key);

  MessageImageVideoItemBuilder id(CharSequence key1, long id2);

  MessageImageVideoItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageImageVideoItemBuilder id(Number... otherIds);

  MessageImageVideoItemBuilder onBind(OnModelBoundListener listener);

  MessageImageVideoItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageImageVideoItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  MessageImageVideoItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  MessageImageVideoItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
