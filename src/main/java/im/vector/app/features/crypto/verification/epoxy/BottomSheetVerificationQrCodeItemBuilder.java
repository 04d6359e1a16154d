/*
 * Declares the chainable setters for the QR code item model, each returning the builder so calls
 * can be strung together before the model is added to a controller.
 * BottomSheetVerificationQrCodeItem_ implements it and narrows every return type to itself.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface BottomSheetVerificationQrCodeItemBuilder {

    BottomSheetVerificationQrCodeItemBuilder onBind(OnModelBoundListener listener);
    BottomSheetVerificationQrCodeItemBuilder onUnbind(OnModelUnboundListener listener);

    BottomSheetVerificationQrCodeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BottomSheetVerificationQrCodeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
    /**
     * Sets the string the QR code item holds; the implementing model stores it with setData and
     * counts it in equals and hashCode.
     */
    BottomSheetVerificationQrCodeItemBuilder data(String data);

    BottomSheetVerificationQrCodeItemBuilder id(long id);
    BottomSheetVerificationQrCodeItemBuilder id(Number... ids);
    BottomSheetVerificationQrCodeItemBuilder id(long key1, long key2);
    BottomSheetVerificationQrCodeItemBuilder id(CharSequence key);
    BottomSheetVerificationQrCodeItemBuilder id(CharSequence key1, CharSequence... keys);
    BottomSheetVerificationQrCodeItemBuilder id(CharSequence key, long id);
    BottomSheetVerificationQrCodeItemBuilder layout(int layoutRes);
    BottomSheetVerificationQrCodeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
