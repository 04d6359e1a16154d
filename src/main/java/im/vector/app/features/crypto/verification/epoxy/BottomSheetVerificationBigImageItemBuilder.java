/*
 * Declares the chained setters that configure a BottomSheetVerificationBigImageItem_ model. They
 * cover the id overloads, the room encryption trust level to show, the layout, the bind and
 * visibility listeners, and span sizing. Each method returns the builder, so several settings fit
 * in one expression.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a BottomSheetVerificationBigImageItem_.
 */
public interface BottomSheetVerificationBigImageItemBuilder {
  /**
   * The id overloads accept the key as text, as numbers, or as a mix of both. Each sets the same
   * model id.
   */
  BottomSheetVerificationBigImageItemBuilder id(CharSequence key);

  BottomSheetVerificationBigImageItemBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BottomSheetVerificationBigImageItemBuilder id(long id);

  BottomSheetVerificationBigImageItemBuilder id(CharSequence key, long id);

  BottomSheetVerificationBigImageItemBuilder id(long id1, long id2);

  BottomSheetVerificationBigImageItemBuilder id(Number... ids);

  /**
   * The one setter here specific to this item; the rest are common to Epoxy models.
   */
  BottomSheetVerificationBigImageItemBuilder roomEncryptionTrustLevel(
      RoomEncryptionTrustLevel roomEncryptionTrustLevel);

  BottomSheetVerificationBigImageItemBuilder layout(int layoutRes);

  BottomSheetVerificationBigImageItemBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  BottomSheetVerificationBigImageItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  BottomSheetVerificationBigImageItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  BottomSheetVerificationBigImageItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  BottomSheetVerificationBigImageItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
