/*
 * Declares the chained calls an Epoxy controller uses to configure a SpaceBetaHeaderItem model:
 * identity, layout, lifecycle and visibility callbacks, and span size. Each returns the builder so
 * settings chain in one expression, and SpaceBetaHeaderItem_ implements them.
 */
package im.vector.app.features.spaces;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@link SpaceBetaHeaderItem}.
 */
public interface SpaceBetaHeaderItemBuilder {
    SpaceBetaHeaderItemBuilder id(long id);

    SpaceBetaHeaderItemBuilder id(long id1, long id2);

    SpaceBetaHeaderItemBuilder id(CharSequence id);

    SpaceBetaHeaderItemBuilder id(CharSequence id1, long id2);

    SpaceBetaHeaderItemBuilder id(CharSequence id1, CharSequence... id2);

    SpaceBetaHeaderItemBuilder id(Number... ids);

    SpaceBetaHeaderItemBuilder layout(int layoutRes);

    SpaceBetaHeaderItemBuilder onBind(OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

    SpaceBetaHeaderItemBuilder onUnbind(OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

    /**
     * Of the listener setters, only this one's argument is kept by SpaceBetaHeaderItem_; the bind,
     * unbind and visibility-changed setters just mark the model as changed.
     */
    SpaceBetaHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

    SpaceBetaHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener);

    SpaceBetaHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
