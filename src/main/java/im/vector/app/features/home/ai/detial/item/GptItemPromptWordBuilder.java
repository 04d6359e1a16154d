/*
 * Lists the chainable setters for a prompt-word model: ids, layout, bind and visibility listeners,
 * span size, and the content, message and listener values. Each method returns the builder so
 * calls can be chained.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link GptItemPromptWord} models.
 */
@SuppressWarnings("unused")
public interface GptItemPromptWordBuilder {
  GptItemPromptWordBuilder id(long id);

  GptItemPromptWordBuilder id(long id1, long id2);

  GptItemPromptWordBuilder id(CharSequence key);

  GptItemPromptWordBuilder id(CharSequence key, CharSequence... otherKeys);

  GptItemPromptWordBuilder id(CharSequence key, long id);

  GptItemPromptWordBuilder id(Number... ids);

  GptItemPromptWordBuilder layout(int layoutRes);

  GptItemPromptWordBuilder onBind(OnModelBoundListener onModelBoundListener);

  GptItemPromptWordBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GptItemPromptWordBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemPromptWordBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemPromptWordBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GptItemPromptWordBuilder content(GptDataContent content);

  /**
   * The message is passed as an EpoxyCharSequence rather than a plain String.
   */
  GptItemPromptWordBuilder message(EpoxyCharSequence message);

  /**
   * The listener is an untyped Function1 callback.
   */
  GptItemPromptWordBuilder listener(Function1 listener);
}
