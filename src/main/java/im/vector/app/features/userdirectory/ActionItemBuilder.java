/*
 * Lists the setters that the ActionItem_ list row offers: the row's title, icon resource and click
 * action, the Epoxy id overloads, layout, span size, and bind, unbind and visibility listener
 * hooks typed to ActionItem_ and its Holder. Each setter returns the builder, so calls can be
 * chained.
 */
package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Interface for generating setters for epoxy model attributes, for use in the builder pattern.
 */
public interface ActionItemBuilder {

    /**
     * The type is Integer rather than int, so the icon can be null; ActionItem_.reset() puts it
     * back to null.
     */
    ActionItemBuilder actionIconRes(Integer actionIconRes);

    ActionItemBuilder clickAction(Function1 clickAction);

    ActionItemBuilder id(long id);

    ActionItemBuilder id(long id1, long id2);

    ActionItemBuilder id(CharSequence key);

    ActionItemBuilder id(CharSequence key, long id2);

    ActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionItemBuilder id(Number... ids);

    ActionItemBuilder layout(int layoutRes);

    ActionItemBuilder onBind(OnModelBoundListener<ActionItem_, ActionItem.Holder> listener);

    ActionItemBuilder onUnbind(OnModelUnboundListener<ActionItem_, ActionItem.Holder> listener);

    ActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> listener);

    ActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> listener);

    ActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ActionItemBuilder title(String title);
}
