/*
 * Declares the chained setters that configure a filtered-room footer model. They cover the model's
 * identity through the id overloads, the footer's filter text, space flag and listener, its layout
 * and span size, and its lifecycle callbacks. Each setter returns the builder, so a whole
 * configuration fits in one expression.
 */
package im.vector.app.features.home.room.filtered;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for setting attributes on a FilteredRoomFooterItem.
 */
public interface FilteredRoomFooterItemBuilder {

    FilteredRoomFooterItemBuilder id(CharSequence key);

    /**
     * Each id overload sets the single id the controller uses to tell this model apart from its
     * siblings, and the multi-key forms build that id from several keys.
     */
    FilteredRoomFooterItemBuilder id(CharSequence key, long secondaryKey);

    FilteredRoomFooterItemBuilder id(CharSequence key, CharSequence... otherKeys);

    FilteredRoomFooterItemBuilder id(Number... keys);

    FilteredRoomFooterItemBuilder id(long id);

    FilteredRoomFooterItemBuilder id(long id1, long id2);

    FilteredRoomFooterItemBuilder currentFilter(String currentFilter);

    FilteredRoomFooterItemBuilder inSpace(boolean inSpace);

    FilteredRoomFooterItemBuilder listener(FilteredRoomFooterItem.Listener listener);

    FilteredRoomFooterItemBuilder layout(int layoutRes);

    FilteredRoomFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FilteredRoomFooterItemBuilder onBind(OnModelBoundListener listener);

    FilteredRoomFooterItemBuilder onUnbind(OnModelUnboundListener listener);

    FilteredRoomFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    FilteredRoomFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
