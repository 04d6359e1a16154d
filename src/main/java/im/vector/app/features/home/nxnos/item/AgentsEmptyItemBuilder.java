/*
 * Chainable setter contract for the empty-state list model: every method returns the builder
 * itself so calls can be strung together, and AgentsEmptyItem_ implements it with its own return
 * type.
 */
package im.vector.app.features.home.nxnos.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AgentsEmptyItemBuilder {

    /**
     * The id overloads build the model's stable id from a string, from numbers or from a mix of
     * both; the list matches models between builds by this id.
     */
    AgentsEmptyItemBuilder id(CharSequence key);

    AgentsEmptyItemBuilder id(long id);

    AgentsEmptyItemBuilder id(CharSequence key, long secondaryId);

    AgentsEmptyItemBuilder id(long id, long secondaryId);

    AgentsEmptyItemBuilder id(CharSequence key, CharSequence... secondaryKeys);

    AgentsEmptyItemBuilder id(Number... arg0);

    AgentsEmptyItemBuilder layout(int arg0);

    AgentsEmptyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    AgentsEmptyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    AgentsEmptyItemBuilder onBind(OnModelBoundListener arg0);

    AgentsEmptyItemBuilder onUnbind(OnModelUnboundListener arg0);

    AgentsEmptyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * Function1 is Kotlin's one-argument function type, left raw here without argument or result
     * types.
     */
    AgentsEmptyItemBuilder clickListener(Function1 clickListener);
}
