/*
 * Declares the chained setup calls for a timeline message model. The model holds an
 * EpoxyCharSequence message, BindingOptions, the shared AbsMessageItem attributes, a highlight
 * flag and a left guideline. Every call returns the builder, so a caller can set content, layout,
 * identity, lifecycle listeners and span size in one expression before the model is added to a
 * controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageGiftsItemBuilder {
  MessageGiftsItemBuilder message(EpoxyCharSequence message);

  MessageGiftsItemBuilder bindingOptions(BindingOptions bindingOptions);

  MessageGiftsItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageGiftsItemBuilder highlighted(boolean highlighted);

  MessageGiftsItemBuilder leftGuideline(int leftGuideline);

  MessageGiftsItemBuilder layout(int layoutRes);

  /**
   * The id overloads are alternative ways to key the model from numbers, strings or both; each one
   * returns the builder so chaining continues.
   */
  MessageGiftsItemBuilder id(long id);

  MessageGiftsItemBuilder id(long id1, long id2);

  MessageGiftsItemBuilder id(CharSequence key);

  MessageGiftsItemBuilder id(CharSequence key1, long id2);

  MessageGiftsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageGiftsItemBuilder id(Number... otherIds);

  MessageGiftsItemBuilder onBind(OnModelBoundListener listener);

  MessageGiftsItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageGiftsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  MessageGiftsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  MessageGiftsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
