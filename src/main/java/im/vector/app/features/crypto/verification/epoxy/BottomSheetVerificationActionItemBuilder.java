/*
 * Declares the chainable setters used to build a verification action row in a bottom sheet with
 * Epoxy. Besides the id, layout, span size and lifecycle-listener setters, it sets the row's icon
 * resource and icon color, title text and title color, subtitle, and a listener callback that
 * receives a View. Each setter returns the builder so calls chain. The listener types take
 * BottomSheetVerificationActionItem_ as the model and BottomSheetVerificationActionItem itself as
 * the holder.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface BottomSheetVerificationActionItemBuilder {
  BottomSheetVerificationActionItemBuilder id(long id);

  BottomSheetVerificationActionItemBuilder id(long id1, long id2);

  BottomSheetVerificationActionItemBuilder id(CharSequence key);

  BottomSheetVerificationActionItemBuilder id(CharSequence key, long id1);

  BottomSheetVerificationActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetVerificationActionItemBuilder id(Number... ids);

  BottomSheetVerificationActionItemBuilder layout(int layoutRes);

  BottomSheetVerificationActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Unlike the self-wait builder, the holder type parameter here is the item class itself rather
   * than a nested Holder class.
   */
  BottomSheetVerificationActionItemBuilder onBind(
      OnModelBoundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem> listener);

  BottomSheetVerificationActionItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem> listener);

  BottomSheetVerificationActionItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem> listener);

  BottomSheetVerificationActionItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetVerificationActionItem_, BottomSheetVerificationActionItem> listener);

  /**
   * The content setters from here on take the row's display values directly, as ints for the
   * resource and colors and as Strings for the texts.
   */
  BottomSheetVerificationActionItemBuilder iconRes(int iconRes);

  BottomSheetVerificationActionItemBuilder title(String title);

  BottomSheetVerificationActionItemBuilder titleColor(int titleColor);

  BottomSheetVerificationActionItemBuilder subTitle(String subTitle);

  BottomSheetVerificationActionItemBuilder iconColor(int iconColor);

  /**
   * The listener is a Kotlin Function1 from View to Unit, so Kotlin callers can pass a lambda,
   * while Java callers must return Unit.INSTANCE.
   */
  BottomSheetVerificationActionItemBuilder listener(Function1<View, Unit> listener);
}
