/*
 * Declares the chainable setup calls for a GptItemImgGenerateSending model: identity and layout, a
 * content object, the listener, longListener and onImageClick callbacks, a time string and the
 * lifecycle listeners. Each call returns the builder, so setup can be written as one chain.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemImgGenerateSendingBuilder {

  /**
   * All of the id overloads set the model's identity, from a key, from numbers, or from a key with
   * a number.
   */
  GptItemImgGenerateSendingBuilder id(CharSequence key);

  /**
   * @param id model id
   */
  GptItemImgGenerateSendingBuilder id(long id);

  GptItemImgGenerateSendingBuilder id(long id1, long id2);

  GptItemImgGenerateSendingBuilder id(CharSequence key1, CharSequence... key2);

  GptItemImgGenerateSendingBuilder id(CharSequence key, long id1);

  GptItemImgGenerateSendingBuilder id(Number... others);

  /**
   * @param layoutRes Layout resource id.
   */
  GptItemImgGenerateSendingBuilder layout(int layoutRes);

  GptItemImgGenerateSendingBuilder content(GptDataContent content);

  /**
   * listener, longListener and onImageClick take raw Function1 values, so the argument each one
   * receives is not type-checked at this point.
   */
  GptItemImgGenerateSendingBuilder listener(Function1 listener);

  GptItemImgGenerateSendingBuilder longListener(Function1 longListener);

  GptItemImgGenerateSendingBuilder time(String time);

  GptItemImgGenerateSendingBuilder onImageClick(
      Function1 onImageClick);

  GptItemImgGenerateSendingBuilder onBind(OnModelBoundListener onModelBoundListener);

  GptItemImgGenerateSendingBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GptItemImgGenerateSendingBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemImgGenerateSendingBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemImgGenerateSendingBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
