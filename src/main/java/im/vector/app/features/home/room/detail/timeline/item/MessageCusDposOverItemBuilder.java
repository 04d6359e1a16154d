/*
 * Declares the chained calls that configure a MessageCusDposOverItem_: id, layout and span size,
 * the content values, and the four Epoxy listener hooks. Each method returns the builder, so calls
 * can be strung together, and the implementing model narrows each return type to itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for {@link MessageCusDposOverItem_} models.
 */
public interface MessageCusDposOverItemBuilder {

    MessageCusDposOverItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MessageCusDposOverItemBuilder id(long id);

    MessageCusDposOverItemBuilder id(Number... ids);

    MessageCusDposOverItemBuilder id(long id1, long id2);

    /**
     * The id overloads let a caller key the model by one or two numbers, a list of numbers, or
     * text plus extra keys. Epoxy reduces each form to a single long id.
     */
    MessageCusDposOverItemBuilder id(CharSequence id);

    MessageCusDposOverItemBuilder id(CharSequence id, long id2);

    MessageCusDposOverItemBuilder id(CharSequence id, CharSequence... otherIds);

    MessageCusDposOverItemBuilder layout(int layoutRes);

    /**
     * message, attributes, highlighted and leftGuideline are the only content values, and there
     * are no click-callback setters.
     */
    MessageCusDposOverItemBuilder message(EpoxyCharSequence message);

    MessageCusDposOverItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusDposOverItemBuilder highlighted(boolean highlighted);

    MessageCusDposOverItemBuilder leftGuideline(int leftGuideline);

    MessageCusDposOverItemBuilder onBind(OnModelBoundListener listener);

    MessageCusDposOverItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageCusDposOverItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    MessageCusDposOverItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);
}
