package im.vector.app.core.epoxy.profiles.notifications;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for a check box row. Every method returns the builder, so one expression can fill
 * in the model before it is added.
 */
public interface CheckBoxButtonItemBuilder {

    /**
     * Changes the layout resource the model inflates instead of its default one.
     */
    CheckBoxButtonItemBuilder layout(int layout);

    CheckBoxButtonItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    CheckBoxButtonItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * @param selected The value to be returned by {@link CheckBoxButtonItem#getSelected()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder selected(boolean selected);

    /**
     * @param title The value to be returned by {@link CheckBoxButtonItem#getTitle()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder title(String title);

    /**
     * @param titleRes The value to be returned by {@link CheckBoxButtonItem#getTitleRes()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder titleRes(Integer titleRes);

    CheckBoxButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param bold The value to be returned by {@link CheckBoxButtonItem#getBold()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder bold(boolean bold);

    /**
     * @param leftIco The value to be returned by {@link CheckBoxButtonItem#getLeftIco()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder leftIco(Integer leftIco);

    /**
     * @param listener The value to be returned by {@link CheckBoxButtonItem#getListener()}
     *
     * @return The current builder.
     */
    CheckBoxButtonItemBuilder listener(Function1 listener);

    /**
     * All id overloads set the model's identity. Use one whose inputs stay the same for the same
     * row across rebuilds, because diffing matches models by id.
     */
    CheckBoxButtonItemBuilder id(long id);

    CheckBoxButtonItemBuilder id(long id, long otherId);

    CheckBoxButtonItemBuilder id(CharSequence key);

    CheckBoxButtonItemBuilder id(CharSequence key, CharSequence... keys);

    CheckBoxButtonItemBuilder id(CharSequence key, long id);

    CheckBoxButtonItemBuilder id(Number... ids);

    /**
     * The bind, unbind and visibility hooks are declared the same way on every builder in this
     * package.
     */
    CheckBoxButtonItemBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    CheckBoxButtonItemBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);
}
