/*
 * Declares the chained setup calls for the ad message timeline model, which MessageAdItem_
 * implements by returning itself. Besides ids, layout, listeners and span size, the builder sets
 * the message text, attributes, highlight flag and left guideline.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Each method returns the builder, so any sequence of these calls can be written as one chain.
 */
public interface MessageAdItemBuilder {

  MessageAdItemBuilder id(long id);

  MessageAdItemBuilder id(long id1, long id2);

  MessageAdItemBuilder id(CharSequence key);

  MessageAdItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageAdItemBuilder id(CharSequence key, long id);

  MessageAdItemBuilder id(Number... ids);

  MessageAdItemBuilder layout(int res);

  /**
   * Listener types name MessageAdItem_ and its Holder, so a callback receives the concrete model
   * along with its holder.
   */
  MessageAdItemBuilder onBind(
      OnModelBoundListener<MessageAdItem_, MessageAdItem.Holder> listener);

  MessageAdItemBuilder onUnbind(
      OnModelUnboundListener<MessageAdItem_, MessageAdItem.Holder> listener);

  MessageAdItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageAdItem_, MessageAdItem.Holder> listener);

  MessageAdItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageAdItem_, MessageAdItem.Holder> listener);

  MessageAdItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The message is an EpoxyCharSequence. MessageAdItem_ compares it with equals, so its content
   * decides whether two rows differ.
   */
  MessageAdItemBuilder message(EpoxyCharSequence message);

  /**
   * The attributes type is AbsMessageItem.Attributes, not a type nested in the ad item.
   */
  MessageAdItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageAdItemBuilder highlighted(boolean highlighted);

  MessageAdItemBuilder leftGuideline(int leftGuideline);
}
