/*
 * Declares the chainable setters that a MessageCusPledgeAwardItem_ model exposes to a controller.
 * Each method returns the builder, so calls can be strung together: the id overloads, layout, the
 * attributes, balance, highlighted, leftGuideline, message, status and type fields, a single click
 * callback, and the bind and visibility listener hooks. The listener parameters are typed to
 * MessageCusPledgeAwardItem_ and its Holder, so a listener receives the concrete model.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusPledgeAwardItemBuilder {
    /**
     * The id overloads key the item by a number, a pair of numbers, text, text with extra text or
     * a number, or a list of numbers.
     */
    MessageCusPledgeAwardItemBuilder id(long id);

    MessageCusPledgeAwardItemBuilder id(long id1, long id2);

    MessageCusPledgeAwardItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

    MessageCusPledgeAwardItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
            CharSequence... keys);

    MessageCusPledgeAwardItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long key1);

    MessageCusPledgeAwardItemBuilder id(Number... ids);

    MessageCusPledgeAwardItemBuilder layout(int layoutRes);

    MessageCusPledgeAwardItemBuilder attributes(AbsMessageItem.Attributes attributes);

    /**
     * balance is taken as a String, so the builder applies no number format or range to it.
     */
    MessageCusPledgeAwardItemBuilder balance(String balance);

    /**
     * Takes a raw Function1, so the callback's argument and result types are not checked at this
     * point.
     */
    MessageCusPledgeAwardItemBuilder clickListener(Function1 clickListener);

    MessageCusPledgeAwardItemBuilder highlighted(boolean highlighted);

    MessageCusPledgeAwardItemBuilder leftGuideline(int leftGuideline);

    MessageCusPledgeAwardItemBuilder message(EpoxyCharSequence message);

    /**
     * status and type take a boxed Integer, so a caller may pass null here, unlike the int
     * leftGuideline.
     */
    MessageCusPledgeAwardItemBuilder status(Integer status);

    MessageCusPledgeAwardItemBuilder type(Integer type);

    MessageCusPledgeAwardItemBuilder spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride);

    MessageCusPledgeAwardItemBuilder onBind(
            OnModelBoundListener<MessageCusPledgeAwardItem_, MessageCusPledgeAwardItem.Holder> listener);

    MessageCusPledgeAwardItemBuilder onUnbind(
            OnModelUnboundListener<MessageCusPledgeAwardItem_, MessageCusPledgeAwardItem.Holder> listener);

    MessageCusPledgeAwardItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageCusPledgeAwardItem_, MessageCusPledgeAwardItem.Holder> listener);

    MessageCusPledgeAwardItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageCusPledgeAwardItem_, MessageCusPledgeAwardItem.Holder> listener);
}
