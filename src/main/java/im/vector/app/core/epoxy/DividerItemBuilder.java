/*
 * Declares the chainable setter surface for a divider list model with four margins and a nullable
 * background colour. Each method returns the builder so calls can be chained.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DividerItemBuilder {

    DividerItemBuilder marginLeft(int marginLeft);

    DividerItemBuilder marginRight(int marginRight);

    DividerItemBuilder marginTop(int marginTop);

    /**
     * Adds a bottom margin, which the bottom-sheet divider builder does not have.
     */
    DividerItemBuilder marginBottom(int marginBottom);

    DividerItemBuilder bgColor(Integer colorRes);

    DividerItemBuilder id(long id);

    DividerItemBuilder id(long id1, long id2);

    DividerItemBuilder id(CharSequence key);

    DividerItemBuilder id(CharSequence key, long id2);

    DividerItemBuilder id(CharSequence key, CharSequence... keys);

    DividerItemBuilder id(Number... ids);

    DividerItemBuilder layout(int layoutRes);

    /**
     * Unlike the other builders here, the listener parameters are typed with DividerItem_ and
     * DividerItem.Holder, so callbacks receive the concrete model and holder types without
     * casting.
     */
    DividerItemBuilder onBind(OnModelBoundListener<DividerItem_, DividerItem.Holder> arg0);

    DividerItemBuilder onUnbind(OnModelUnboundListener<DividerItem_, DividerItem.Holder> arg0);

    DividerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerItem_, DividerItem.Holder> arg0);

    DividerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerItem_, DividerItem.Holder> arg0);

    DividerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
