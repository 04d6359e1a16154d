/*
 * Fluent builder interface for the CallTileTimelineItem Epoxy model. Each method sets one property
 * or callback and returns the builder, so calls can be chained before the model is added to a
 * controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CallTileTimelineItemBuilder {
    /**
     * attributes, highlighted and leftGuideline are the properties specific to this model. The
     * rest are the standard Epoxy id, layout, listener and span settings, the same ones
     * BlankItemBuilder declares.
     */
    CallTileTimelineItemBuilder attributes(CallTileTimelineItem.Attributes attributes);

    CallTileTimelineItemBuilder highlighted(boolean z);

    /**
     * Any id overload sets the Epoxy id that matches this tile across model rebuilds, so the value
     * should stay stable for the same item.
     */
    CallTileTimelineItemBuilder id(long j);

    CallTileTimelineItemBuilder id(long j, long j2);

    CallTileTimelineItemBuilder id(CharSequence charSequence);

    CallTileTimelineItemBuilder id(CharSequence charSequence, long j);

    CallTileTimelineItemBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CallTileTimelineItemBuilder id(Number... numberArr);

    CallTileTimelineItemBuilder layout(int i);

    CallTileTimelineItemBuilder leftGuideline(int i);

    /**
     * Each listener setter attaches one Epoxy lifecycle callback, fired on bind, on unbind or on a
     * visibility change of the bound view.
     */
    CallTileTimelineItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    CallTileTimelineItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    CallTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    CallTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    CallTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
