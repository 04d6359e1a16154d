/*
 * Declares the chainable setters used to build a self-wait bottom-sheet list item with Epoxy. They
 * set the item's id, layout, span size and lifecycle listeners. Each setter returns the builder so
 * calls can be chained, and BottomSheetSelfWaitItem_ implements it with every return type narrowed
 * to itself.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface BottomSheetSelfWaitItemBuilder {
  BottomSheetSelfWaitItemBuilder id(long id);

  BottomSheetSelfWaitItemBuilder id(long id1, long id2);

  BottomSheetSelfWaitItemBuilder id(CharSequence key);

  BottomSheetSelfWaitItemBuilder id(CharSequence key, long id1);

  BottomSheetSelfWaitItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The id overloads take longs, char sequences or numbers, so a caller can key the item by
   * whatever identifies it, for example a key string plus a numeric index.
   */
  BottomSheetSelfWaitItemBuilder id(Number... ids);

  BottomSheetSelfWaitItemBuilder layout(int layoutRes);

  BottomSheetSelfWaitItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete BottomSheetSelfWaitItem_ model and its nested Holder, not the
   * base item type.
   */
  BottomSheetSelfWaitItemBuilder onBind(
      OnModelBoundListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder> listener);

  BottomSheetSelfWaitItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder> listener);

  BottomSheetSelfWaitItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder> listener);

  BottomSheetSelfWaitItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetSelfWaitItem_, BottomSheetSelfWaitItem.Holder> listener);
}
