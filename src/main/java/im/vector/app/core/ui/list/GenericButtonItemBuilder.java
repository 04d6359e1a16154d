/*
 * Declares the chained configuration calls for a button row model. Every method returns the
 * builder, so calls can be strung together, and GenericButtonItem_ implements it with overrides
 * that return its own type. The id overloads give the model its identity in the list, and the
 * remaining calls set display fields or attach Epoxy listeners.
 */
package im.vector.app.core.ui.list;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GenericButtonItemBuilder {

    GenericButtonItemBuilder id(long id);

    GenericButtonItemBuilder id(long id1, long id2);

    GenericButtonItemBuilder id(CharSequence key);

    GenericButtonItemBuilder id(CharSequence key, CharSequence... otherKeys);

    GenericButtonItemBuilder id(CharSequence key, long id);

    GenericButtonItemBuilder id(Number... ids);

    /**
     * Sets the listener notified when the model moves between visibility states.
     */
    GenericButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Takes a raw Function1. The implementing model compares it only by whether it is null, so
     * replacing one non-null action with another does not change equality.
     */
    GenericButtonItemBuilder buttonClickAction(Function1 buttonClickAction);

    GenericButtonItemBuilder style(ItemStyle style);

    GenericButtonItemBuilder text(String text);

    GenericButtonItemBuilder textColor(Integer textColor);

    GenericButtonItemBuilder iconRes(Integer iconRes);

    GenericButtonItemBuilder gravity(int gravity);

    GenericButtonItemBuilder bold(boolean bold);

    GenericButtonItemBuilder highlight(boolean highlight);

    GenericButtonItemBuilder layout(int res);

    GenericButtonItemBuilder onBind(OnModelBoundListener listener);

    GenericButtonItemBuilder onUnbind(OnModelUnboundListener listener);

    GenericButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    GenericButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
