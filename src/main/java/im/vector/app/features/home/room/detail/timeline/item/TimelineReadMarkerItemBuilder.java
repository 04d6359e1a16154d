package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for the read marker item. It has no properties of its own beyond id, layout, callbacks
 * and span size, and every method returns the builder for chaining.
 */
public interface TimelineReadMarkerItemBuilder {

    /**
     * The single-value id form. The other overloads build one id from a key, an offset or several
     * numbers.
     */
    TimelineReadMarkerItemBuilder id(long id);

    TimelineReadMarkerItemBuilder id(long id, long offset);

    TimelineReadMarkerItemBuilder id(CharSequence key);

    TimelineReadMarkerItemBuilder id(CharSequence key, long offset);

    TimelineReadMarkerItemBuilder id(CharSequence key1, CharSequence... key2);

    TimelineReadMarkerItemBuilder id(Number... ids);

    /**
     * The layout for this model.
     */
    TimelineReadMarkerItemBuilder layout(int layoutRes);

    /**
     * Listeners are typed to TimelineReadMarkerItem_ and its Holder.
     */
    TimelineReadMarkerItemBuilder onBind(OnModelBoundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

    TimelineReadMarkerItemBuilder onUnbind(OnModelUnboundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

    /**
     * Set an OnModelVisibilityStateChangedListener on the builder to handle this event.
     */
    TimelineReadMarkerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

    TimelineReadMarkerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

    /**
     * Set a callback on the builder to override span size lookup for this model in a GridLayoutManager.
     */
    TimelineReadMarkerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
