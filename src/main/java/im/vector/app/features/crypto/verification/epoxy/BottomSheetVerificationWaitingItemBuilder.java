/*
 * Declares the fluent setters for the waiting item model. Each call returns the builder, so a
 * caller can chain title, id, layout and listeners in one expression.
 * BottomSheetVerificationWaitingItem_ implements these methods with its own type as the return.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface BottomSheetVerificationWaitingItemBuilder {

    BottomSheetVerificationWaitingItemBuilder onBind(OnModelBoundListener listener);
    BottomSheetVerificationWaitingItemBuilder onUnbind(OnModelUnboundListener listener);

    BottomSheetVerificationWaitingItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BottomSheetVerificationWaitingItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
    /**
     * Sets the title text; the implementing model stores it with setTitle and includes it in
     * equals, hashCode and toString.
     */
    BottomSheetVerificationWaitingItemBuilder title(String title);

    BottomSheetVerificationWaitingItemBuilder id(long id);
    BottomSheetVerificationWaitingItemBuilder id(Number... ids);
    BottomSheetVerificationWaitingItemBuilder id(long key1, long key2);
    BottomSheetVerificationWaitingItemBuilder id(CharSequence key);
    BottomSheetVerificationWaitingItemBuilder id(CharSequence key1, CharSequence... keys);
    BottomSheetVerificationWaitingItemBuilder id(CharSequence key, long id);
    BottomSheetVerificationWaitingItemBuilder layout(int layoutRes);
    BottomSheetVerificationWaitingItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
