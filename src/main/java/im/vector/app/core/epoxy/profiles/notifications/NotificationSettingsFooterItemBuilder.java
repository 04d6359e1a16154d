/*
 * Declares the chainable setters for the notification settings footer model: an encrypted flag, a
 * click listener, layout, span size, visibility and bind listeners, and id overloads. Each method
 * returns the builder, so calls chain in one expression. NotificationSettingsFooterItem_
 * implements it and returns its own type from each method.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NotificationSettingsFooterItemBuilder {

    NotificationSettingsFooterItemBuilder layout(int layout);

    NotificationSettingsFooterItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    NotificationSettingsFooterItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * @param encrypted The value to be returned by {@link NotificationSettingsFooterItem#getEncrypted()}
     *
     * @return The current builder.
     */
    NotificationSettingsFooterItemBuilder encrypted(boolean encrypted);

    /**
     * @param clickListener The value to be returned by {@link NotificationSettingsFooterItem#getClickListener()}
     *
     * @return The current builder.
     */
    NotificationSettingsFooterItemBuilder clickListener(Function1 clickListener);

    /**
     * Lets a grid layout give this row a span count computed by the callback instead of the
     * default.
     */
    NotificationSettingsFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads accept one or two longs, text, several strings, text plus a long, or any
     * number of Number values. This allows an id to be formed from whatever key the caller has.
     */
    NotificationSettingsFooterItemBuilder id(long id);

    NotificationSettingsFooterItemBuilder id(long id, long otherId);

    NotificationSettingsFooterItemBuilder id(CharSequence key);

    NotificationSettingsFooterItemBuilder id(CharSequence key, CharSequence... keys);

    NotificationSettingsFooterItemBuilder id(CharSequence key, long id);

    NotificationSettingsFooterItemBuilder id(Number... ids);

    NotificationSettingsFooterItemBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    NotificationSettingsFooterItemBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);
}
