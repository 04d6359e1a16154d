/*
 * Declares the chainable setup calls for a ThreePid list row: its Epoxy ids, layout, title,
 * optional icon, delete handler, span size and bind/visibility listeners. Every call returns the
 * builder, so a controller can configure a row in one expression; ThreePidItem_ implements it and
 * narrows each return type to itself.
 */
package im.vector.app.features.settings.threepids;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ThreePidItemBuilder {

    // region EpoxyBuilder
    ThreePidItemBuilder id(long id1, long id2);

    /**
     * Each id overload sets the Epoxy model id from longs, numbers or string keys; rows in one
     * controller need distinct ids so Epoxy can tell them apart when diffing.
     */
    ThreePidItemBuilder id(Number... ids);

    ThreePidItemBuilder id(long id);

    ThreePidItemBuilder id(CharSequence key, long id);

    ThreePidItemBuilder id(CharSequence key);

    ThreePidItemBuilder id(CharSequence key, CharSequence... otherKeys);
    // endregion

    ThreePidItemBuilder iconResId(Integer iconResId);

    ThreePidItemBuilder layout(int layoutRes);

    ThreePidItemBuilder onBind(OnModelBoundListener listener);

    ThreePidItemBuilder onUnbind(OnModelUnboundListener listener);

    ThreePidItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ThreePidItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The handler is a raw Function1, so its argument and result types are unchecked here;
     * equality on the model only tracks whether a handler is set, not which one.
     */
    ThreePidItemBuilder deleteClickListener(Function1 deleteClickListener);

    ThreePidItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ThreePidItemBuilder title(String title);
}
