/*
 * Declares the fluent setters that configure a MessageCusDaoItem row: shared attributes, highlight
 * flag, left guideline and a click callback, plus Epoxy's id, layout, listener and span options.
 * Each method returns the builder so calls chain, and MessageCusDaoItem_ implements it with its
 * own type as the return type.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusDaoItemBuilder {

    MessageCusDaoItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusDaoItemBuilder highlighted(boolean highlighted);

    MessageCusDaoItemBuilder leftGuideline(int leftGuideline);

    MessageCusDaoItemBuilder OnClickListener(Function1 OnClickListener);

    /**
     * The id overloads accept one long, several numbers, two longs or character-sequence keys;
     * whichever one is used identifies the row to Epoxy.
     */
    MessageCusDaoItemBuilder id(long id);

    MessageCusDaoItemBuilder id(Number... ids);

    MessageCusDaoItemBuilder id(long key1, long key2);

    MessageCusDaoItemBuilder id(CharSequence key);

    MessageCusDaoItemBuilder id(CharSequence key1, CharSequence... otherKeys);

    MessageCusDaoItemBuilder id(CharSequence key, long id);

    MessageCusDaoItemBuilder layout(int layoutRes);

    MessageCusDaoItemBuilder onBind(
            OnModelBoundListener listener);

    MessageCusDaoItemBuilder onUnbind(
            OnModelUnboundListener listener);

    MessageCusDaoItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    MessageCusDaoItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);

    MessageCusDaoItemBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
