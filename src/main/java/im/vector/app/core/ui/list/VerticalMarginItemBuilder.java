package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@code VerticalMarginItem} models.
 */
public interface VerticalMarginItemBuilder {
    /**
     * Identifier for the model.
     *
     * @param id An ID to assign to the model.
     */
    VerticalMarginItemBuilder id(long id);

    /**
     * Identifier for the model.
     *
     * @param id1 An ID to assign to the model.
     * @param id2 An additional ID combined with the first one.
     */
    VerticalMarginItemBuilder id(long id1, long id2);

    /**
     * Identifier for the model.
     *
     * @param key A key to assign to the model.
     */
    VerticalMarginItemBuilder id(CharSequence key);

    /**
     * Identifier for the model.
     *
     * @param key       A key to assign to the model.
     * @param otherKeys Additional keys to combine with the main one to generate the id.
     */
    VerticalMarginItemBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Identifier for the model.
     *
     * @param key         A key to assign to the model.
     * @param secondaryId An additional id to combine with the key to generate the id.
     */
    VerticalMarginItemBuilder id(CharSequence key, long secondaryId);

    /**
     * Identifier for the model.
     *
     * @param value IDs to assign to the model.
     */
    VerticalMarginItemBuilder id(Number... value);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param listener The listener.
     */
    VerticalMarginItemBuilder onBind(OnModelBoundListener listener);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param listener The listener.
     */
    VerticalMarginItemBuilder onUnbind(OnModelUnboundListener listener);

    /**
     * Register a callback to be invoked when this model's visibility state changes.
     *
     * @param listener The listener to set, or null to remove a current listener.
     */
    VerticalMarginItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Register a callback to be invoked when this model's visibility changes.
     *
     * @param listener The listener.
     */
    VerticalMarginItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * The layout used as the root for models of this type.
     *
     * @param layoutRes The layout resource used to inflate the view for this model.
     */
    VerticalMarginItemBuilder layout(int layoutRes);

    VerticalMarginItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    VerticalMarginItemBuilder heightInPx(int heightInPx);

    VerticalMarginItemBuilder bgColor(Integer bgColor);
}
