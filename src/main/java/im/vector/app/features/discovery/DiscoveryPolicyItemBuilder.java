/*
 * Declares the chained setter API for a policy row in an Epoxy list. The row's own values are a
 * name, a url and a click callback. The rest are the listener, id, layout and span options that
 * every row model takes. Each method returns the builder, so calls can be strung together in one
 * expression, and DiscoveryPolicyItem_ implements it.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DiscoveryPolicyItemBuilder {

    DiscoveryPolicyItemBuilder name(String name);
    DiscoveryPolicyItemBuilder onBind(OnModelBoundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener);
    DiscoveryPolicyItemBuilder onUnbind(OnModelUnboundListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener);
    DiscoveryPolicyItemBuilder url(String url);
    /**
     * The click callback is a raw Kotlin one-argument function, so its argument and result types
     * are not fixed at this level.
     */
    DiscoveryPolicyItemBuilder clickListener(Function1 clickListener);
    DiscoveryPolicyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener);
    DiscoveryPolicyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoveryPolicyItem_, DiscoveryPolicyItem.Holder> listener);
    /**
     * Every id overload sets the same long row id. The string and multi-key forms are reduced to
     * one long by the Epoxy base model.
     */
    DiscoveryPolicyItemBuilder id(long id);
    DiscoveryPolicyItemBuilder id(long id, long idSuffix);
    DiscoveryPolicyItemBuilder id(CharSequence id);
    DiscoveryPolicyItemBuilder id(CharSequence id, long idSuffix);
    DiscoveryPolicyItemBuilder id(CharSequence id, CharSequence... other);
    DiscoveryPolicyItemBuilder id(Number... other);
    /**
     * Takes a layout resource id for the row and returns the builder like the other setters.
     */
    DiscoveryPolicyItemBuilder layout(int layoutRes);
    DiscoveryPolicyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
