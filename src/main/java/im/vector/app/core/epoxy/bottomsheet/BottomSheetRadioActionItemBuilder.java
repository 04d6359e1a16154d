/*
 * Declares the chained builder for a radio-style bottom sheet action. The id overloads set the
 * stable key, the typed listener hooks receive the concrete model and its Holder, and titleRes,
 * title, description, selected and listener set content. Each method returns the builder so calls
 * chain before the model is added to a controller.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BottomSheetRadioActionItemBuilder {
  BottomSheetRadioActionItemBuilder id(Number... ids);

  BottomSheetRadioActionItemBuilder id(long id);

  BottomSheetRadioActionItemBuilder id(long id1, long id2);

  BottomSheetRadioActionItemBuilder id(CharSequence key);

  BottomSheetRadioActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetRadioActionItemBuilder id(CharSequence key, long id);

  /**
   * These hooks name the model and holder types, so callbacks receive them without casting, unlike
   * the raw hooks in the quick-reactions builder.
   */
  BottomSheetRadioActionItemBuilder onBind(
      OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  BottomSheetRadioActionItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener);

  /**
   * titleRes is a boxed Integer and so may be null, while selected is a primitive boolean and
   * always carries a value.
   */
  BottomSheetRadioActionItemBuilder titleRes(Integer titleRes);

  BottomSheetRadioActionItemBuilder title(String title);

  BottomSheetRadioActionItemBuilder description(String description);

  BottomSheetRadioActionItemBuilder selected(boolean selected);

  /**
   * listener is a raw Function1, so its argument and result types are not checked at this point.
   */
  BottomSheetRadioActionItemBuilder listener(
      Function1 listener);

  BottomSheetRadioActionItemBuilder layout(int layoutRes);

  BottomSheetRadioActionItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
