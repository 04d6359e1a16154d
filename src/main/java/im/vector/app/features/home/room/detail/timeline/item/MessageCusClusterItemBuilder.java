/*
 * Fluent builder contract for a cluster-style timeline message model. Each method sets one
 * property or Epoxy option and returns the builder so calls chain.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusClusterItemBuilder {
    MessageCusClusterItemBuilder attributes(AbsMessageItem.Attributes attributes);

    /**
     * The click listener is an untyped Kotlin Function1, so its argument and result types are not
     * checked at this level.
     */
    MessageCusClusterItemBuilder clickListener(Function1 clickListener);

    MessageCusClusterItemBuilder highlighted(boolean highlighted);

    MessageCusClusterItemBuilder id(long id);

    MessageCusClusterItemBuilder id(long id, long secondaryId);

    MessageCusClusterItemBuilder id(CharSequence key);

    MessageCusClusterItemBuilder id(CharSequence key, long secondaryKey);

    MessageCusClusterItemBuilder id(CharSequence key, CharSequence... otherKeys);

    MessageCusClusterItemBuilder id(Number... ids);

    MessageCusClusterItemBuilder layout(int layoutRes);

    MessageCusClusterItemBuilder leftGuideline(int leftGuideline);

    MessageCusClusterItemBuilder message(EpoxyCharSequence message);

    /**
     * The listener hooks take Epoxy's bind, unbind and visibility listener types. Whether and how
     * each listener is kept is left to the implementing class.
     */
    MessageCusClusterItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    MessageCusClusterItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MessageCusClusterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    MessageCusClusterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    MessageCusClusterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
