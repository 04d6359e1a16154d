package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a StatusTileTimelineItem_
 */

public interface StatusTileTimelineItemBuilder {

    /**
     * Setters return the builder for chaining. The offset forms of id join the key and the offset
     * into one id.
     */
    StatusTileTimelineItemBuilder id(long id);

    StatusTileTimelineItemBuilder id(long id, long offset);

    StatusTileTimelineItemBuilder id(CharSequence key);

    StatusTileTimelineItemBuilder id(CharSequence key, long offset);

    StatusTileTimelineItemBuilder id(CharSequence key1, CharSequence... key2);

    StatusTileTimelineItemBuilder id(Number... ids);

    /**
     * The layout for this model.
     */
    StatusTileTimelineItemBuilder layout(int layoutRes);

    /**
     * Callbacks are typed to StatusTileTimelineItem_ and its Holder, so listeners get the concrete
     * model.
     */
    StatusTileTimelineItemBuilder onBind(OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

    StatusTileTimelineItemBuilder onUnbind(OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

    /**
     * Set an OnModelVisibilityStateChangedListener on the builder to handle this event.
     */
    StatusTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

    StatusTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

    /**
     * Attributes are compared with equals in the implementing model. A null value is allowed and
     * is equal only to another null.
     */
    StatusTileTimelineItemBuilder attributes(StatusTileTimelineItem.Attributes attributes);

    /**
     * Highlighted and leftGuideline are both part of the model's equality, so changing either
     * marks the model as different.
     */
    StatusTileTimelineItemBuilder highlighted(boolean highlighted);

    StatusTileTimelineItemBuilder leftGuideline(int leftGuideline);

    /**
     * Set a callback on the builder to override span size lookup for this model in a GridLayoutManager.
     */
    StatusTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
