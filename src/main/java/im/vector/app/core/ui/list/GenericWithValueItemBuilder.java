package im.vector.app.core.ui.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@code GenericWithValueItem} models.
 */
public interface GenericWithValueItemBuilder {
    /**
     * Identifier for the model.
     *
     * @param id An ID to assign to the model.
     */
    GenericWithValueItemBuilder id(long id);

    /**
     * Identifier for the model.
     *
     * @param id1 An ID to assign to the model.
     * @param id2 An additional ID combined with the first one.
     */
    GenericWithValueItemBuilder id(long id1, long id2);

    /**
     * Identifier for the model.
     *
     * @param key A key to assign to the model.
     */
    GenericWithValueItemBuilder id(CharSequence key);

    /**
     * Identifier for the model.
     *
     * @param key       A key to assign to the model.
     * @param otherKeys Additional keys to combine with the main one to generate the id.
     */
    GenericWithValueItemBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Identifier for the model.
     *
     * @param key         A key to assign to the model.
     * @param secondaryId An additional id to combine with the key to generate the id.
     */
    GenericWithValueItemBuilder id(CharSequence key, long secondaryId);

    /**
     * Identifier for the model.
     *
     * @param value IDs to assign to the model.
     */
    GenericWithValueItemBuilder id(Number... value);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param listener The listener.
     */
    GenericWithValueItemBuilder onBind(OnModelBoundListener listener);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param listener The listener.
     */
    GenericWithValueItemBuilder onUnbind(OnModelUnboundListener listener);

    /**
     * Register a callback to be invoked when this model's visibility state changes.
     *
     * @param listener The listener to set, or null to remove a current listener.
     */
    GenericWithValueItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Register a callback to be invoked when this model's visibility changes.
     *
     * @param listener The listener.
     */
    GenericWithValueItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * The layout used as the root for models of this type.
     *
     * @param layoutRes The layout resource used to inflate the view for this model.
     */
    GenericWithValueItemBuilder layout(int layoutRes);

    GenericWithValueItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    GenericWithValueItemBuilder title(EpoxyCharSequence title);

    GenericWithValueItemBuilder titleIconResourceId(int titleIconResourceId);

    GenericWithValueItemBuilder value(String value);

    GenericWithValueItemBuilder valueColorInt(Integer valueColorInt);

    GenericWithValueItemBuilder itemClickAction(Function1 itemClickAction);

    GenericWithValueItemBuilder itemLongClickAction(View.OnLongClickListener itemLongClickAction);

    GenericWithValueItemBuilder itemLongClickAction(OnModelLongClickListener itemLongClickAction);
}
