/*
 * Declares the chainable methods a controller uses to configure a widget-tile timeline model. They
 * cover Epoxy ids, layout, listeners and span size, plus the model's attributes, highlighted flag
 * and leftGuideline. Each method returns the builder, and WidgetTileTimelineItem_ implements them
 * by returning itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface WidgetTileTimelineItemBuilder {

    /**
     * The id overloads set the Epoxy id from a long, from keys, from a key and a number, or from
     * several numbers.
     */
    WidgetTileTimelineItemBuilder id(long id);

    WidgetTileTimelineItemBuilder id(CharSequence key);

    WidgetTileTimelineItemBuilder id(CharSequence key, CharSequence... otherKeys);

    WidgetTileTimelineItemBuilder id(CharSequence key, long secondaryKey);

    WidgetTileTimelineItemBuilder id(Number... ids);

    WidgetTileTimelineItemBuilder id(long id1, long id2);

    WidgetTileTimelineItemBuilder layout(int layoutRes);

    WidgetTileTimelineItemBuilder onBind(OnModelBoundListener listener);

    WidgetTileTimelineItemBuilder onUnbind(OnModelUnboundListener listener);

    WidgetTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    WidgetTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * These three setters write the model's own properties; WidgetTileTimelineItem_ calls
     * onMutation before each write.
     */
    WidgetTileTimelineItemBuilder attributes(WidgetTileTimelineItem.Attributes attributes);

    WidgetTileTimelineItemBuilder highlighted(boolean highlighted);

    WidgetTileTimelineItemBuilder leftGuideline(int leftGuideline);

    WidgetTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
