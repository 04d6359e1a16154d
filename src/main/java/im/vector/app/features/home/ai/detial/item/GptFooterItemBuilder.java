/*
 * Fluent builder contract for the footer list item model. It offers chained setters for id,
 * layout, span size, a message, an ico value and a click listener, plus lifecycle callbacks typed
 * to GptFooterItem_ and its holder.
 */
package im.vector.app.features.home.ai.detial.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptFooterItemBuilder {

    GptFooterItemBuilder id(long id);

    GptFooterItemBuilder id(@Nullable CharSequence key);

    GptFooterItemBuilder id(@Nullable Number... keys);

    GptFooterItemBuilder id(long id1, long id2);

    GptFooterItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GptFooterItemBuilder id(@Nullable CharSequence key, long id2);

    GptFooterItemBuilder layout(@LayoutRes int layoutResId);

    GptFooterItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * message and ico carry no null annotation, unlike the id keys and the listener, so their
     * nullness is left to the implementing model.
     */
    GptFooterItemBuilder message(EpoxyCharSequence message);

    GptFooterItemBuilder ico(EpoxyCharSequence ico);

    /**
     * A raw Function1 that may be null, meaning the footer is built without a listener.
     */
    GptFooterItemBuilder listener(@Nullable Function1 listener);

    GptFooterItemBuilder onBind(OnModelBoundListener<GptFooterItem_, GptFooterItem.Holder> listener);

    GptFooterItemBuilder onUnbind(OnModelUnboundListener<GptFooterItem_, GptFooterItem.Holder> listener);

    /**
     * Callback setters are typed to the generated model and its holder, so callbacks receive both
     * without casts.
     */
    GptFooterItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GptFooterItem_, GptFooterItem.Holder> listener);

    GptFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GptFooterItem_, GptFooterItem.Holder> listener);
}
