/*
 * Fluent setter contract implemented by MessageCusPosItem_. Each method sets one property or Epoxy
 * option and returns the builder, so calls can be chained.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusPosItemBuilder {

  /**
   * Unlike every other setter here, this name starts with a capital letter, and implementations
   * must match it exactly. The raw Function1 leaves the argument type unchecked.
   */
  MessageCusPosItemBuilder OnClickListener(Function1 OnClickListener);

  MessageCusPosItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageCusPosItemBuilder btStr(EpoxyCharSequence btStr);

  MessageCusPosItemBuilder highlighted(boolean highlighted);

  /**
   * The six id overloads let a caller key the model by a number, by two numbers, by text, or by
   * text mixed with numbers. Epoxy uses the id to match models between builds.
   */
  MessageCusPosItemBuilder id(long id);

  MessageCusPosItemBuilder id(long key1, long key2);

  MessageCusPosItemBuilder id(CharSequence key);

  MessageCusPosItemBuilder id(CharSequence key, long id);

  MessageCusPosItemBuilder id(CharSequence key1, CharSequence... keys);

  MessageCusPosItemBuilder id(Number... ids);

  MessageCusPosItemBuilder layout(int layoutRes);

  MessageCusPosItemBuilder leftGuideline(int leftGuideline);

  MessageCusPosItemBuilder message(EpoxyCharSequence message);

  /**
   * nickName, title, btStr and message all take EpoxyCharSequence, so these text properties share
   * one type.
   */
  MessageCusPosItemBuilder nickName(EpoxyCharSequence nickName);

  MessageCusPosItemBuilder onBind(OnModelBoundListener listener);

  MessageCusPosItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageCusPosItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  MessageCusPosItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  MessageCusPosItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MessageCusPosItemBuilder title(EpoxyCharSequence title);
}
