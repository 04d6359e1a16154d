/*
 * Declares the chainable setters of a bottom-sheet title model. Each returns the builder, so id,
 * layout, listeners, title and subtitle can be set in one expression. BottomSheetTitleItem_
 * implements it, so callers can configure the model through this interface alone.
 */
package im.vector.app.core.ui.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for models with setters for all of the props defined in {@link
 * BottomSheetTitleItem}
 */
public interface BottomSheetTitleItemBuilder {

  BottomSheetTitleItemBuilder id(long id);

  BottomSheetTitleItemBuilder id(long id1, long id2);

  BottomSheetTitleItemBuilder id(CharSequence id);

  BottomSheetTitleItemBuilder id(CharSequence id1, long id2);

  /**
   * The id overloads are alternative ways to form the id that identifies the model across list
   * updates.
   */
  BottomSheetTitleItemBuilder id(CharSequence id1, CharSequence... id2);

  BottomSheetTitleItemBuilder id(Number... ids);

  BottomSheetTitleItemBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  BottomSheetTitleItemBuilder onBind(
      OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener);

  BottomSheetTitleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * subTitle and title take plain strings; null is accepted and is the value that reset restores.
   */
  BottomSheetTitleItemBuilder subTitle(String subTitle);

  BottomSheetTitleItemBuilder title(String title);
}
