/*
 * Declares the chained configuration calls for an empty-state row with title, description, icon,
 * tint and a button action. Each method returns the builder so calls can be strung together, and
 * GenericEmptyWithActionItem_ implements every one of them, returning its own type. The id
 * overloads set the model's list identity, and the listener calls attach Epoxy callbacks.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GenericEmptyWithActionItemBuilder {

    GenericEmptyWithActionItemBuilder id(long id);

    GenericEmptyWithActionItemBuilder id(long id1, long id2);

    GenericEmptyWithActionItemBuilder id(CharSequence key);

    GenericEmptyWithActionItemBuilder id(CharSequence key, CharSequence... otherKeys);

    GenericEmptyWithActionItemBuilder id(CharSequence key, long id);

    GenericEmptyWithActionItemBuilder id(Number... ids);

    /**
     * Sets the listener notified when the model moves between visibility states.
     */
    GenericEmptyWithActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    GenericEmptyWithActionItemBuilder title(String title);

    GenericEmptyWithActionItemBuilder description(String description);

    /**
     * iconRes is a primitive int, so it cannot be null; the implementing model's reset puts it
     * back to 0. iconTint, by contrast, is a boxed Integer that resets to null.
     */
    GenericEmptyWithActionItemBuilder iconRes(int iconRes);

    GenericEmptyWithActionItemBuilder iconTint(Integer iconTint);

    GenericEmptyWithActionItemBuilder buttonAction(Action buttonAction);

    GenericEmptyWithActionItemBuilder layout(int res);

    GenericEmptyWithActionItemBuilder onBind(OnModelBoundListener listener);

    GenericEmptyWithActionItemBuilder onUnbind(OnModelUnboundListener listener);

    GenericEmptyWithActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    GenericEmptyWithActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
