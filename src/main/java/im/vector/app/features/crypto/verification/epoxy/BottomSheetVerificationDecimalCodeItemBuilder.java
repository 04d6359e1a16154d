/*
 * Declares the chained setters that configure a BottomSheetVerificationDecimalCodeItem_ model.
 * They cover the usual Epoxy id, layout, listener and span-size options plus a code string. Each
 * returns the builder, so a caller can set several values in one expression.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a BottomSheetVerificationDecimalCodeItem_.
 */
public interface BottomSheetVerificationDecimalCodeItemBuilder {
  /**
   * The id overloads take the model's key as text, numbers or a mix. Each returns the builder for
   * chaining.
   */
  BottomSheetVerificationDecimalCodeItemBuilder id(CharSequence key);

  BottomSheetVerificationDecimalCodeItemBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BottomSheetVerificationDecimalCodeItemBuilder id(long id);

  BottomSheetVerificationDecimalCodeItemBuilder id(CharSequence key, long id);

  BottomSheetVerificationDecimalCodeItemBuilder id(long id1, long id2);

  BottomSheetVerificationDecimalCodeItemBuilder id(Number... ids);

  /**
   * The one attribute specific to this item; the other methods are shared with the other builders
   * here.
   */
  BottomSheetVerificationDecimalCodeItemBuilder code(String code);

  BottomSheetVerificationDecimalCodeItemBuilder layout(int layoutRes);

  BottomSheetVerificationDecimalCodeItemBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  BottomSheetVerificationDecimalCodeItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  BottomSheetVerificationDecimalCodeItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  BottomSheetVerificationDecimalCodeItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  BottomSheetVerificationDecimalCodeItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
