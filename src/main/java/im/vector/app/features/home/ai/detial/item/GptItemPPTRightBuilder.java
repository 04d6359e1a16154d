/*
 * Lists the chainable setters a caller uses to configure a right-side PPT model: ids, layout, bind
 * and visibility listeners, span size, content, time and three callbacks. Each method returns the
 * builder so calls can be chained, and GptItemPPTRight_ implements them with a narrower return
 * type.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link GptItemPPTRight} models.
 */
@SuppressWarnings("unused")
public interface GptItemPPTRightBuilder {
  GptItemPPTRightBuilder id(long id);

  GptItemPPTRightBuilder id(long id1, long id2);

  GptItemPPTRightBuilder id(CharSequence key);

  GptItemPPTRightBuilder id(CharSequence key, CharSequence... otherKeys);

  GptItemPPTRightBuilder id(CharSequence key, long id);

  GptItemPPTRightBuilder id(Number... ids);

  GptItemPPTRightBuilder layout(int layoutRes);

  GptItemPPTRightBuilder onBind(OnModelBoundListener onModelBoundListener);

  GptItemPPTRightBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GptItemPPTRightBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GptItemPPTRightBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GptItemPPTRightBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GptItemPPTRightBuilder content(GptDataContent content);

  GptItemPPTRightBuilder time(String time);

  /**
   * longListener, listener and onClick take untyped Function1 callbacks. The model compares them
   * only by whether they are set.
   */
  GptItemPPTRightBuilder longListener(Function1 longListener);

  GptItemPPTRightBuilder listener(Function1 listener);

  GptItemPPTRightBuilder onClick(Function1 onClick);
}
