/*
 * Chainable setter contract for one agent row in the list. Besides the shared id, layout, listener
 * and span options, it carries the row's name, description, icon address and the AIEntity behind
 * it. Each method returns the builder, and AgentsItem_ implements it with its own return type.
 */
package im.vector.app.features.home.nxnos.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AgentsItemBuilder {

    /**
     * The overloads accept the stable id as a string, as numbers or as both; the list uses this id
     * to match rows between builds.
     */
    AgentsItemBuilder id(CharSequence key);

    AgentsItemBuilder id(long id);

    AgentsItemBuilder id(CharSequence key, long secondaryId);

    AgentsItemBuilder id(long id, long secondaryId);

    AgentsItemBuilder id(CharSequence key, CharSequence... secondaryKeys);

    AgentsItemBuilder id(Number... arg0);

    AgentsItemBuilder layout(int arg0);

    AgentsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    AgentsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    AgentsItemBuilder onBind(OnModelBoundListener arg0);

    AgentsItemBuilder onUnbind(OnModelUnboundListener arg0);

    AgentsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    AgentsItemBuilder clickListener(Function1 clickListener);

    AgentsItemBuilder name(String name);

    AgentsItemBuilder desc(String desc);

    AgentsItemBuilder icoUrl(String icoUrl);

    /**
     * Unlike the three text setters, this one takes the whole AIEntity, which AgentsItem_ compares
     * with the entity's own equals.
     */
    AgentsItemBuilder entity(AIEntity entity);
}
