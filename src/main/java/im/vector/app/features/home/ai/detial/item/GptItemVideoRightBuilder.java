/*
 * Declares the chained calls a controller uses to configure a GptItemVideoRight_ model. These
 * cover the shared Epoxy id, layout, span size and visibility settings, plus the row's content,
 * time, a DimensionConverter and three callbacks. Every method returns the builder, so calls can
 * chain in any order.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.utils.DimensionConverter;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemVideoRightBuilder {
  /**
   * The id overloads give callers several ways to build the model id from numbers or strings.
   */
  GptItemVideoRightBuilder id(long id);

  GptItemVideoRightBuilder id(long id1, long id2);

  GptItemVideoRightBuilder id(CharSequence key);

  GptItemVideoRightBuilder id(CharSequence key, CharSequence... otherKeys);

  GptItemVideoRightBuilder id(CharSequence key, long id);

  GptItemVideoRightBuilder id(Number... ids);

  GptItemVideoRightBuilder layout(int layoutRes);

  GptItemVideoRightBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GptItemVideoRight_, GptItemVideoRight.Holder> onVisibilityChanged);

  GptItemVideoRightBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GptItemVideoRight_, GptItemVideoRight.Holder> onVisibilityStateChanged);

  GptItemVideoRightBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GptItemVideoRightBuilder content(GptDataContent content);

  GptItemVideoRightBuilder time(String time);

  /**
   * converter has no counterpart in GptItemVideoLeftBuilder; it hands a DimensionConverter to the
   * right-side model.
   */
  GptItemVideoRightBuilder converter(DimensionConverter converter);

  /**
   * listener, onClick and longListener take raw Function1 values, so the compiler does not check
   * their argument types.
   */
  GptItemVideoRightBuilder listener(Function1 listener);

  GptItemVideoRightBuilder onClick(
      Function1 onClick);

  GptItemVideoRightBuilder longListener(
      Function1 longListener);

  GptItemVideoRightBuilder onBind(
      OnModelBoundListener<GptItemVideoRight_, GptItemVideoRight.Holder> onBind);

  GptItemVideoRightBuilder onUnbind(
      OnModelUnboundListener<GptItemVideoRight_, GptItemVideoRight.Holder> onUnbind);
}
