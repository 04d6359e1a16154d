/*
 * Declares the chainable setters for the send-state bottom-sheet row: id, layout and span size
 * from the base model, the three content fields, and the four listener hooks. Every method returns
 * the builder itself so calls can be chained. BottomSheetSendStateItem_ implements it and narrows
 * each return type to itself.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface BottomSheetSendStateItemBuilder {
  /**
   * The six id overloads accept a number, numbers, two longs, one or more char sequences, or a key
   * with a number.
   */
  BottomSheetSendStateItemBuilder id(long id);

  BottomSheetSendStateItemBuilder id(Number... ids);

  BottomSheetSendStateItemBuilder id(long id1, long id2);

  BottomSheetSendStateItemBuilder id(CharSequence key);

  BottomSheetSendStateItemBuilder id(CharSequence key1, CharSequence... keys);

  BottomSheetSendStateItemBuilder id(CharSequence key, long id);

  BottomSheetSendStateItemBuilder layout(int layoutRes);

  BottomSheetSendStateItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BottomSheetSendStateItemBuilder showProgress(boolean showProgress);

  BottomSheetSendStateItemBuilder text(String text);

  /**
   * The icon is an int, and reset puts it back to 0.
   */
  BottomSheetSendStateItemBuilder drawableStart(int drawableStart);

  BottomSheetSendStateItemBuilder onBind(
      OnModelBoundListener listener);

  BottomSheetSendStateItemBuilder onUnbind(
      OnModelUnboundListener listener);

  BottomSheetSendStateItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  BottomSheetSendStateItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);
}
