/*
 * Declares the chained builder for vote timeline rows. Each method sets one property or Epoxy
 * option and returns the builder, so calls can be strung together before the model is added to a
 * controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusVoteItemBuilder {
  /**
   * The six id overloads give the row its identity in different forms: a long, two longs,
   * char-sequence keys, or numbers.
   */
  MessageCusVoteItemBuilder id(long id);

  MessageCusVoteItemBuilder id(long id1, long id2);

  MessageCusVoteItemBuilder id(CharSequence key);

  MessageCusVoteItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageCusVoteItemBuilder id(CharSequence key, long id);

  MessageCusVoteItemBuilder id(Number... other);

  MessageCusVoteItemBuilder title(EpoxyCharSequence title);

  MessageCusVoteItemBuilder time(EpoxyCharSequence time);

  /**
   * Takes a one-argument Kotlin function; the implementing model compares it only by whether it is
   * set.
   */
  MessageCusVoteItemBuilder OnClickListener(
      Function1 OnClickListener);

  MessageCusVoteItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageCusVoteItemBuilder highlighted(boolean highlighted);

  MessageCusVoteItemBuilder leftGuideline(int leftGuideline);

  /**
   * @param layoutRes R.layout for this model
   */
  MessageCusVoteItemBuilder layout(int layoutRes);

  /**
   * These register bind, unbind and visibility listeners; in MessageCusVoteItem_ only the
   * visibility-state listener is kept.
   */
  MessageCusVoteItemBuilder onBind(
      OnModelBoundListener l);

  MessageCusVoteItemBuilder onUnbind(
      OnModelUnboundListener l);

  MessageCusVoteItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener l);

  MessageCusVoteItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener l);

  /**
   * @param spanSizeCallback A callback to determine how many spans this model should take in its
   *                         row.
   */
  MessageCusVoteItemBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
