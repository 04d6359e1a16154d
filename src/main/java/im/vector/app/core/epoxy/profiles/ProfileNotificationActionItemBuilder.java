/*
 * Declares the fluent configuration surface for a notification action row model. Every method
 * returns the builder, so id, layout, listener, span and row settings can be chained in one
 * expression. Implementers decide which calls are stored.
 */
package im.vector.app.core.epoxy.profiles;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ProfileNotificationActionItemBuilder {

    /**
     * The six id overloads give alternative ways to supply key material for the same model id.
     */
    ProfileNotificationActionItemBuilder id(long id);

    ProfileNotificationActionItemBuilder id(long id1, long id2);

    ProfileNotificationActionItemBuilder id(CharSequence key);

    ProfileNotificationActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

    ProfileNotificationActionItemBuilder id(CharSequence key1, long id2);

    ProfileNotificationActionItemBuilder id(Number... ids);

    ProfileNotificationActionItemBuilder layout(int layoutRes);

    ProfileNotificationActionItemBuilder onBind(OnModelBoundListener listener);

    ProfileNotificationActionItemBuilder onUnbind(OnModelUnboundListener listener);

    ProfileNotificationActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ProfileNotificationActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ProfileNotificationActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Row-specific settings start here: title, selection state, icon resource and tinting,
     * destructive styling, click listener and left margin.
     */
    ProfileNotificationActionItemBuilder title(String title);

    ProfileNotificationActionItemBuilder selected(boolean selected);

    ProfileNotificationActionItemBuilder iconRes(int iconRes);

    ProfileNotificationActionItemBuilder tintIcon(boolean tintIcon);

    ProfileNotificationActionItemBuilder destructive(boolean destructive);

    /**
     * Function1 is used raw, so the argument type is not checked at the call site.
     */
    ProfileNotificationActionItemBuilder listener(Function1 listener);

    ProfileNotificationActionItemBuilder marginLeft(int marginLeft);
}
