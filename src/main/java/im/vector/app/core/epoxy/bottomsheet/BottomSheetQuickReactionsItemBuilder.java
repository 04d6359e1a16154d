/*
 * Declares the chained builder for the quick-reactions bottom sheet row. The id overloads pick the
 * model's stable key, the four hooks attach bind, unbind and visibility callbacks, and
 * fontProvider, texts, selecteds and listener supply content. Each method returns the builder so
 * calls can be strung together before the model is added to a controller.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.EmojiCompatFontProvider;

import java.util.List;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BottomSheetQuickReactionsItemBuilder {
  BottomSheetQuickReactionsItemBuilder id(Number... ids);

  BottomSheetQuickReactionsItemBuilder id(long id);

  BottomSheetQuickReactionsItemBuilder id(long id1, long id2);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetQuickReactionsItemBuilder id(CharSequence key, long id);

  /**
   * These hooks take raw listener types, so callbacks receive the model and holder without their
   * concrete types.
   */
  BottomSheetQuickReactionsItemBuilder onBind(
      OnModelBoundListener listener);

  BottomSheetQuickReactionsItemBuilder onUnbind(
      OnModelUnboundListener listener);

  BottomSheetQuickReactionsItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  BottomSheetQuickReactionsItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  BottomSheetQuickReactionsItemBuilder fontProvider(EmojiCompatFontProvider fontProvider);

  BottomSheetQuickReactionsItemBuilder texts(List<String> texts);

  BottomSheetQuickReactionsItemBuilder selecteds(List<Boolean> selecteds);

  /**
   * Takes the item's own Listener type rather than a Function1.
   */
  BottomSheetQuickReactionsItemBuilder listener(BottomSheetQuickReactionsItem.Listener listener);

  BottomSheetQuickReactionsItemBuilder layout(int layoutRes);

  BottomSheetQuickReactionsItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
