/*
 * Declares the chainable setter surface for a bottom-sheet divider list model. Each method sets
 * one property, identifier, layout or callback and returns the same builder type, so calls can be
 * strung together. BottomSheetDividerItem_ implements it by returning itself from each method.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BottomSheetDividerItemBuilder {

    BottomSheetDividerItemBuilder marginLeft(int marginLeft);

    BottomSheetDividerItemBuilder marginRight(int marginRight);

    BottomSheetDividerItemBuilder marginTop(int marginTop);

    /**
     * The colour is a boxed Integer, so null is accepted; the implementing model stores it as
     * given and counts null as equal only to another null.
     */
    BottomSheetDividerItemBuilder bgColor(Integer colorRes);

    BottomSheetDividerItemBuilder id(long id);

    BottomSheetDividerItemBuilder id(long id1, long id2);

    BottomSheetDividerItemBuilder id(CharSequence key);

    BottomSheetDividerItemBuilder id(CharSequence key, long id2);

    BottomSheetDividerItemBuilder id(CharSequence key, CharSequence... keys);

    BottomSheetDividerItemBuilder id(Number... ids);

    BottomSheetDividerItemBuilder layout(int layoutRes);

    BottomSheetDividerItemBuilder onBind(OnModelBoundListener arg0);

    BottomSheetDividerItemBuilder onUnbind(OnModelUnboundListener arg0);

    BottomSheetDividerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    BottomSheetDividerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    BottomSheetDividerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
