/*
 * Declares the chainable setters for the MessageCusLordItem_ model. Every method returns the
 * builder, so calls can be strung together: the id overloads, layout, the attributes, highlighted,
 * leftGuideline and message fields, the two click callbacks, and the bind and visibility listener
 * hooks. MessageCusLordItem_ implements this interface and narrows each return type to itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusLordItemBuilder {
    /**
     * The id overloads let a caller key the item by one number, two numbers, text, text with more
     * text, text with a number, or a list of numbers.
     */
    MessageCusLordItemBuilder id(long id);

    MessageCusLordItemBuilder id(long id1, long id2);

    MessageCusLordItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

    MessageCusLordItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
            CharSequence... keys);

    MessageCusLordItemBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long key1);

    MessageCusLordItemBuilder id(Number... ids);

    MessageCusLordItemBuilder layout(int layoutRes);

    MessageCusLordItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusLordItemBuilder highlighted(boolean highlighted);

    MessageCusLordItemBuilder leftGuideline(int leftGuideline);

    MessageCusLordItemBuilder message(EpoxyCharSequence message);

    /**
     * Takes a raw Function1, so the callback's argument and result types are not checked at this
     * point.
     */
    MessageCusLordItemBuilder invitateClickListener(
            Function1 invitateClickListener);

    MessageCusLordItemBuilder manageClickListener(
            Function1 manageClickListener);

    MessageCusLordItemBuilder spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listener hooks are typed to MessageCusLordItem_ and its Holder, so a listener receives the
     * concrete model.
     */
    MessageCusLordItemBuilder onBind(
            OnModelBoundListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener);

    MessageCusLordItemBuilder onUnbind(
            OnModelUnboundListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener);

    MessageCusLordItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener);

    MessageCusLordItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener);
}
