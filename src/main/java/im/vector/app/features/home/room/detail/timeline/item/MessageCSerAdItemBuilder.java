/*
 * Declares the chainable setters for the MessageCSerAd timeline item: id and layout, the shared
 * message attributes, lifecycle listeners, a click callback, the text values content, name and
 * title, an image string, the highlight flag and the left guideline. Each method returns the
 * builder, so all values can be set in one chain.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCSerAdItemBuilder {

    MessageCSerAdItemBuilder id(long id);

    MessageCSerAdItemBuilder id(long id, long id2);

    MessageCSerAdItemBuilder id(CharSequence key);

    MessageCSerAdItemBuilder id(CharSequence key, long id);

    MessageCSerAdItemBuilder id(CharSequence key, CharSequence... otherKeys);

    MessageCSerAdItemBuilder id(Number... ids);

    MessageCSerAdItemBuilder layout(int layoutRes);

    MessageCSerAdItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCSerAdItemBuilder onBind(OnModelBoundListener listener);

    MessageCSerAdItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageCSerAdItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    MessageCSerAdItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * Takes a raw one-argument function, so the argument type is not checked where it is passed
     * in.
     */
    MessageCSerAdItemBuilder clickListener(Function1 clickListener);

    MessageCSerAdItemBuilder content(String content);

    MessageCSerAdItemBuilder highlighted(boolean highlighted);

    /**
     * image is passed as a String here, not as a resource id or bitmap.
     */
    MessageCSerAdItemBuilder image(String image);

    MessageCSerAdItemBuilder leftGuideline(int leftGuideline);

    MessageCSerAdItemBuilder name(String name);

    MessageCSerAdItemBuilder title(String title);

    MessageCSerAdItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
