/*
 * Declares the chainable setter contract for a welcome item in the room timeline. Every method
 * returns the builder itself, so a caller can set bind and visibility listeners, message and title
 * text, message attributes, highlight flag, left guideline, layout, span size and id in one
 * expression. MessageCusWelcomeItem_ is the class that implements it.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusWelcomeItemBuilder {
    MessageCusWelcomeItemBuilder onBind(OnModelBoundListener listener);

    MessageCusWelcomeItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageCusWelcomeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    MessageCusWelcomeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    MessageCusWelcomeItemBuilder message(EpoxyCharSequence title);

    MessageCusWelcomeItemBuilder title(EpoxyCharSequence title);

    MessageCusWelcomeItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusWelcomeItemBuilder highlighted(boolean highlighted);

    MessageCusWelcomeItemBuilder leftGuideline(int leftGuideline);

    MessageCusWelcomeItemBuilder layout(int layoutRes);

    MessageCusWelcomeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads accept numbers, a string, strings plus more strings, or mixes with longs.
     * Whichever form is used, the model ends with one id that Epoxy uses to match rows between
     * builds.
     */
    MessageCusWelcomeItemBuilder id(Number... ids);

    MessageCusWelcomeItemBuilder id(CharSequence id);

    MessageCusWelcomeItemBuilder id(CharSequence id, CharSequence... ids);

    MessageCusWelcomeItemBuilder id(CharSequence id, long id2);

    MessageCusWelcomeItemBuilder id(long id);

    MessageCusWelcomeItemBuilder id(long id, long id2);
}
