/*
 * Lists the chained setters for a MessageCusDposItem row: message text, two separate click
 * callbacks, the shared attributes, highlight flag and left guideline, followed by Epoxy's id,
 * layout, listener and span options. Every method returns the builder, so one expression can set
 * several properties in any order before the model is added to a controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on the MessageCusDposItem.
 */
public interface MessageCusDposItemBuilder {

    MessageCusDposItemBuilder message(EpoxyCharSequence message);

    /**
     * The two click callbacks are separate properties, each set by its own method.
     */
    MessageCusDposItemBuilder dposMethodClickListener(Function1 dposMethodClickListener);

    MessageCusDposItemBuilder dposToClickListener(Function1 dposToClickListener);

    MessageCusDposItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusDposItemBuilder highlighted(boolean highlighted);

    MessageCusDposItemBuilder leftGuideline(int leftGuideline);

    /**
     * The id overloads take one long, several numbers, two longs or character-sequence keys, so a
     * caller can form the row id from whatever values it has.
     */
    MessageCusDposItemBuilder id(long id);

    MessageCusDposItemBuilder id(Number... ids);

    MessageCusDposItemBuilder id(long key1, long key2);

    MessageCusDposItemBuilder id(CharSequence key);

    MessageCusDposItemBuilder id(CharSequence key1, CharSequence... otherKeys);

    MessageCusDposItemBuilder id(CharSequence key, long id);

    MessageCusDposItemBuilder layout(int layoutRes);

    MessageCusDposItemBuilder onBind(
            OnModelBoundListener listener);

    MessageCusDposItemBuilder onUnbind(
            OnModelUnboundListener listener);

    MessageCusDposItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    MessageCusDposItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);

    MessageCusDposItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
