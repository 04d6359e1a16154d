package im.vector.app.features.home.nxnos.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for {@link NxnListHeaderItem_} so that properties can be set in a chain.
 */
public interface NxnListHeaderItemBuilder {

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(long id);

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(long id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(CharSequence id);

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(CharSequence id, long id2);

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(CharSequence id, CharSequence... idString);

    /**
     * Add an optional id for this model.
     */
    NxnListHeaderItemBuilder id(Number... ids);

    /**
     * Add an optional layout to be used for this model.
     */
    NxnListHeaderItemBuilder layout(int layoutRes);

    /**
     * Takes a listener typed on NxnListHeaderItem_ and its Holder, and returns the builder for
     * chaining.
     */
    NxnListHeaderItemBuilder onBind(OnModelBoundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelBoundListener);

    NxnListHeaderItemBuilder onUnbind(OnModelUnboundListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelUnboundListener);

    NxnListHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelVisibilityChangedListener);

    /**
     * Same form as the other listener setters, for changes in visibility state.
     */
    NxnListHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NxnListHeaderItem_, NxnListHeaderItem.Holder> onModelVisibilityStateChangedListener);

    /**
     * Sets a custom span size override for this model.
     */
    NxnListHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Raw Function1, so its argument and result types are not checked at compile time.
     */
    NxnListHeaderItemBuilder clickListener(Function1 clickListener);

    /**
     * Returns the builder, so the title can be set in the same chain as the id and listeners.
     */
    NxnListHeaderItemBuilder title(String title);

}
