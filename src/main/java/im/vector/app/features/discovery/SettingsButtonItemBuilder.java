/*
 * Declares the chained setter API for a settings button row. The row's own values are a color
 * provider, a title given as text or as an Integer id, a ButtonStyle and a click callback. The
 * rest are the listener, id, layout and span options every Epoxy row model takes. Each method
 * returns the builder so calls chain, and SettingsButtonItem_ implements it.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.resources.ColorProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsButtonItemBuilder {

    SettingsButtonItemBuilder colorProvider(ColorProvider colorProvider);
    SettingsButtonItemBuilder onBind(OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);
    SettingsButtonItemBuilder onUnbind(OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);
    /**
     * The title can come as literal text or, on the next line, as a boxed Integer id, so the id
     * can be null to mean unset. Which one is shown when both are set is up to SettingsButtonItem,
     * not this interface.
     */
    SettingsButtonItemBuilder buttonTitle(String buttonTitle);
    SettingsButtonItemBuilder buttonTitleId(Integer buttonTitleId);
    /**
     * The style value is kept as given and compared by equals in the implementing model.
     */
    SettingsButtonItemBuilder buttonStyle(ButtonStyle buttonStyle);
    /**
     * The click callback is a raw Kotlin one-argument function, so its types are not fixed here.
     */
    SettingsButtonItemBuilder buttonClickListener(Function1 buttonClickListener);
    SettingsButtonItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);
    SettingsButtonItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener);
    /**
     * Every id overload sets the same long row id and returns the builder for chaining.
     */
    SettingsButtonItemBuilder id(long id);
    SettingsButtonItemBuilder id(long id, long idSuffix);
    SettingsButtonItemBuilder id(CharSequence id);
    SettingsButtonItemBuilder id(CharSequence id, long idSuffix);
    SettingsButtonItemBuilder id(CharSequence id, CharSequence... other);
    SettingsButtonItemBuilder id(Number... other);
    SettingsButtonItemBuilder layout(int layoutRes);
    SettingsButtonItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
