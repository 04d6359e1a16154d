/*
 * Declares the chained configuration calls for a footer row model, whose text is an
 * EpoxyCharSequence rather than a String. Every method returns the builder so calls can be strung
 * together. Besides identity and layout, it sets a click action, a style, paddings, a background
 * colour, the text size and colour, and centring. The listener calls are typed with
 * GenericFooterItem_ and GenericFooterItem.Holder.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GenericFooterItemBuilder {

    GenericFooterItemBuilder id(long id);

    GenericFooterItemBuilder id(long id1, long id2);

    GenericFooterItemBuilder id(CharSequence key);

    GenericFooterItemBuilder id(CharSequence key, CharSequence... otherKeys);

    GenericFooterItemBuilder id(CharSequence key, long id);

    GenericFooterItemBuilder id(Number... ids);

    /**
     * Sets the listener notified when the model moves between visibility states.
     */
    GenericFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

    /**
     * Takes a raw Function1, like the button builder's click action, so the argument and result
     * types are not checked here.
     */
    GenericFooterItemBuilder itemClickAction(Function1 itemClickAction);

    GenericFooterItemBuilder style(ItemStyle style);

    GenericFooterItemBuilder text(EpoxyCharSequence text);

    /**
     * Padding, background colour, text size and text colour are boxed Integers, so null is an
     * accepted value.
     */
    GenericFooterItemBuilder paddingH(Integer paddingH);

    GenericFooterItemBuilder paddingVertical(Integer paddingVertical);

    GenericFooterItemBuilder bgColor(Integer bgColor);

    GenericFooterItemBuilder textSize(Integer textSize);

    GenericFooterItemBuilder textColor(Integer textColor);

    GenericFooterItemBuilder centered(boolean centered);

    GenericFooterItemBuilder layout(int res);

    /**
     * Unlike the button and empty-state builders, the listener types here carry the model and
     * holder type arguments. A listener therefore receives GenericFooterItem_ and its Holder
     * without casts.
     */
    GenericFooterItemBuilder onBind(OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

    GenericFooterItemBuilder onUnbind(OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

    GenericFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener);

    GenericFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
