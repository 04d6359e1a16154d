package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

/**
 * Chainable setters for a widget tile row, each returning the builder. Unlike the verification
 * request builder, this one has no callback setter.
 */
public interface WidgetTileTimelineItemBuilder {

    WidgetTileTimelineItemBuilder id(long id);

    WidgetTileTimelineItemBuilder id(CharSequence key);

    WidgetTileTimelineItemBuilder id(CharSequence key, CharSequence... otherKeys);

    WidgetTileTimelineItemBuilder id(CharSequence key, long secondaryKey);

    WidgetTileTimelineItemBuilder id(Number... ids);

    WidgetTileTimelineItemBuilder id(long id1, long id2);

    WidgetTileTimelineItemBuilder layout(int layoutRes);

    WidgetTileTimelineItemBuilder onBind(ye7 listener);

    WidgetTileTimelineItemBuilder onUnbind(df7 listener);

    WidgetTileTimelineItemBuilder onVisibilityStateChanged(ff7 listener);

    WidgetTileTimelineItemBuilder onVisibilityChanged(ef7 listener);

    /**
     * Attributes take part in the model's equality, so an unequal attributes object marks the row
     * as changed.
     */
    WidgetTileTimelineItemBuilder attributes(WidgetTileTimelineItem.Attributes attributes);

    WidgetTileTimelineItemBuilder highlighted(boolean highlighted);

    WidgetTileTimelineItemBuilder leftGuideline(int leftGuideline);

    WidgetTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
