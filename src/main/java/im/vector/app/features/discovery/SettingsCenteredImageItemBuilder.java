/*
 * Declares the chained setter API for a settings row showing a single centered image. Its only
 * content value is a drawable resource id, next to the listener, id, layout and span options
 * shared with the other row builders.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsCenteredImageItemBuilder {

    SettingsCenteredImageItemBuilder onBind(OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);
    SettingsCenteredImageItemBuilder onUnbind(OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);
    /**
     * The resource id is a plain int, so unlike buttonTitleId in the button row it cannot be null.
     */
    SettingsCenteredImageItemBuilder drawableRes(int drawableRes);
    SettingsCenteredImageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);
    SettingsCenteredImageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener);
    /**
     * Each id overload returns the builder for chaining. The forms differ only in which keys are
     * combined into the long row id.
     */
    SettingsCenteredImageItemBuilder id(long id);
    SettingsCenteredImageItemBuilder id(long id, long idSuffix);
    SettingsCenteredImageItemBuilder id(CharSequence id);
    SettingsCenteredImageItemBuilder id(CharSequence id, long idSuffix);
    SettingsCenteredImageItemBuilder id(CharSequence id, CharSequence... other);
    SettingsCenteredImageItemBuilder id(Number... other);
    /**
     * Takes a layout resource id for the row and returns the builder like the other setters.
     */
    SettingsCenteredImageItemBuilder layout(int layoutRes);
    SettingsCenteredImageItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
