/*
 * Chaining contract for a timeline model with a message text, a click callback, a receive flag and
 * the shared message attributes, highlight flag and left guideline. Every method returns the
 * builder, so the calls can be strung together in one expression. The id overloads, listener
 * registration, layout and span-size methods have the same shapes as in the other builder
 * interface here.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageCusAwardItemBuilder {

    MessageCusAwardItemBuilder id(long id);

    MessageCusAwardItemBuilder id(long id1, long id2);

    MessageCusAwardItemBuilder id(CharSequence key);

    MessageCusAwardItemBuilder id(CharSequence key1, long key2);

    MessageCusAwardItemBuilder id(Number... ids);

    MessageCusAwardItemBuilder id(CharSequence id, CharSequence... ids);

    MessageCusAwardItemBuilder onBind(OnModelBoundListener mecb);

    MessageCusAwardItemBuilder onUnbind(OnModelUnboundListener mecb);

    MessageCusAwardItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener mecb);

    MessageCusAwardItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener mecb);

    /**
     * The message is an EpoxyCharSequence, the same wrapper type the other builder uses for its
     * text properties.
     */
    MessageCusAwardItemBuilder message(EpoxyCharSequence message);

    MessageCusAwardItemBuilder clickListener(Function1 clickListener);

    /**
     * receive is a primitive boolean, so unlike a boxed flag it cannot be null and has only two
     * states.
     */
    MessageCusAwardItemBuilder receive(boolean receive);

    MessageCusAwardItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusAwardItemBuilder highlighted(boolean highlighted);

    MessageCusAwardItemBuilder leftGuideline(int leftGuideline);

    MessageCusAwardItemBuilder layout(int layoutRes);

    MessageCusAwardItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
