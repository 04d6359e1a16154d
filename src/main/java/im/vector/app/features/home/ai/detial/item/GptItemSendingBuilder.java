/*
 * Chainable builder for the sending-item row model: each method sets one property and returns the
 * builder, so calls can be strung together inside a controller.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The listener types here are raw, so callbacks receive model and holder without typed parameters.
 */
public interface GptItemSendingBuilder {
  GptItemSendingBuilder id(long id);

  GptItemSendingBuilder id(Number... ids);

  GptItemSendingBuilder id(long key1, long key2);

  GptItemSendingBuilder id(CharSequence key);

  GptItemSendingBuilder id(CharSequence key1, CharSequence... keys);

  GptItemSendingBuilder id(CharSequence key1, long key2);

  GptItemSendingBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  GptItemSendingBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  GptItemSendingBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemSendingBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemSendingBuilder layout(int layoutRes);

  GptItemSendingBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GptItemSendingBuilder content(GptDataContent content);

  GptItemSendingBuilder listener(Function1 listener);

  /**
   * longListener is separate from listener; the implementing model compares each only by whether
   * it is set.
   */
  GptItemSendingBuilder longListener(Function1 longListener);

  /**
   * time is a plain String that takes part in equality and hashing by value.
   */
  GptItemSendingBuilder time(String time);
}
