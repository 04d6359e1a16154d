/*
 * Declares the chained configuration calls an Epoxy controller makes on a SpaceAddItem model:
 * identity, layout, lifecycle and visibility callbacks, span size and the click listener. Each
 * call returns the builder so settings fit in one expression, and SpaceAddItem_ implements it.
 */
package im.vector.app.features.spaces;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@link SpaceAddItem}.
 */
public interface SpaceAddItemBuilder {
    SpaceAddItemBuilder id(long id);

    SpaceAddItemBuilder id(long id1, long id2);

    SpaceAddItemBuilder id(CharSequence id);

    SpaceAddItemBuilder id(CharSequence id1, long id2);

    /**
     * The first key and every extra key together form one model id, so the same keys must be
     * passed on each rebuild to keep the item matched.
     */
    SpaceAddItemBuilder id(CharSequence id1, CharSequence... id2);

    SpaceAddItemBuilder id(Number... ids);

    SpaceAddItemBuilder layout(int layoutRes);

    SpaceAddItemBuilder onBind(OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

    SpaceAddItemBuilder onUnbind(OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

    SpaceAddItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

    SpaceAddItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener);

    SpaceAddItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The raw Kotlin function type carries no generic arguments here; SpaceAddItem_ stores it
     * through setListener, and its equals looks only at whether it is null.
     */
    SpaceAddItemBuilder listener(Function1 listener);
}
