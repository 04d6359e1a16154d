/*
 * Declares the chainable setters of the list model for a space's summary header: a topic and a
 * member count that arrives already formatted as a string. It also has the usual Epoxy hooks for
 * layout, model id, bind and unbind callbacks, visibility callbacks and grid span size. Unlike the
 * room-row and sub-space builders, it takes no room id, avatar or depth.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the generated classes from SpaceTopSummaryItem.
 */
public interface SpaceTopSummaryItemBuilder {
    SpaceTopSummaryItemBuilder topic(String topic);

    SpaceTopSummaryItemBuilder formattedMemberCount(String formattedMemberCount);

    SpaceTopSummaryItemBuilder layout(int layoutRes);

    SpaceTopSummaryItemBuilder id(CharSequence key);

    /**
     * Every id overload sets the one Epoxy model id; the multi-part forms fold all their parts
     * into it.
     */
    SpaceTopSummaryItemBuilder id(CharSequence key, CharSequence... otherKeyParts);

    SpaceTopSummaryItemBuilder id(CharSequence key, long secondKeyPart);

    SpaceTopSummaryItemBuilder id(long key);

    SpaceTopSummaryItemBuilder id(long key, long secondKeyPart);

    SpaceTopSummaryItemBuilder id(Number... keys);

    /**
     * Callbacks are typed on SpaceTopSummaryItem_ and its Holder, giving listeners the concrete
     * model and its view holder.
     */
    SpaceTopSummaryItemBuilder onBind(OnModelBoundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> callback);

    SpaceTopSummaryItemBuilder onUnbind(OnModelUnboundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> callback);

    SpaceTopSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> callback);

    SpaceTopSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> callback);

    SpaceTopSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
