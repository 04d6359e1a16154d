package im.vector.app.core.epoxy.profiles.notifications;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for a radio button row. Unlike CheckBoxButtonItemBuilder, it has no leftIco
 * setter. Every method returns the builder for chaining.
 */
public interface RadioButtonItemBuilder {

    /**
     * Changes the layout resource the model inflates instead of its default one.
     */
    RadioButtonItemBuilder layout(int layout);

    RadioButtonItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    RadioButtonItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * @param selected The value to be returned by {@link RadioButtonItem#getSelected()}
     *
     * @return The current builder.
     */
    RadioButtonItemBuilder selected(boolean selected);

    /**
     * @param title The value to be returned by {@link RadioButtonItem#getTitle()}
     *
     * @return The current builder.
     */
    RadioButtonItemBuilder title(String title);

    /**
     * @param titleRes The value to be returned by {@link RadioButtonItem#getTitleRes()}
     *
     * @return The current builder.
     */
    RadioButtonItemBuilder titleRes(Integer titleRes);

    RadioButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param bold The value to be returned by {@link RadioButtonItem#getBold()}
     *
     * @return The current builder.
     */
    RadioButtonItemBuilder bold(boolean bold);

    /**
     * @param listener The value to be returned by {@link RadioButtonItem#getListener()}
     *
     * @return The current builder.
     */
    RadioButtonItemBuilder listener(Function1 listener);

    /**
     * All id overloads set the model's identity. Use inputs that stay fixed for the same row
     * across rebuilds, since diffing matches models by id.
     */
    RadioButtonItemBuilder id(long id);

    RadioButtonItemBuilder id(long id, long otherId);

    RadioButtonItemBuilder id(CharSequence key);

    RadioButtonItemBuilder id(CharSequence key, CharSequence... keys);

    RadioButtonItemBuilder id(CharSequence key, long id);

    RadioButtonItemBuilder id(Number... ids);

    /**
     * The bind, unbind and visibility hooks are declared as on the other builders here.
     */
    RadioButtonItemBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    RadioButtonItemBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);
}
