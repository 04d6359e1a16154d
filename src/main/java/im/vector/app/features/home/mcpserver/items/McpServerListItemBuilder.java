/*
 * Declares the fluent setters that configure an McpServerListItem model inside an Epoxy
 * controller. Every method returns the builder so calls can be chained. The id overloads give the
 * model its identity from numbers or character sequences. The property setters carry the name,
 * url, icoUrl, enabled flag and the two listeners, and the remaining methods attach Epoxy bind and
 * visibility callbacks or pick the layout resource.
 */
package im.vector.app.features.home.mcpserver.items;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;
import android.widget.CompoundButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for {@link im.vector.app.features.home.mcpserver.items.McpServerListItem}.
 */
public interface McpServerListItemBuilder {
    McpServerListItemBuilder id(long id);

    McpServerListItemBuilder id(long id, long id2);

    McpServerListItemBuilder id(CharSequence key);

    McpServerListItemBuilder id(CharSequence key, CharSequence... keys);

    McpServerListItemBuilder id(CharSequence key, long id);

    McpServerListItemBuilder id(Number... key);

    McpServerListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    McpServerListItemBuilder name(String name);

    McpServerListItemBuilder url(String url);

    McpServerListItemBuilder icoUrl(String icoUrl);

    McpServerListItemBuilder enabled(boolean isChecked);

    /**
     * Function1 is raw here, so the compiler does not check the argument type of the click
     * listener.
     */
    McpServerListItemBuilder clickListener(Function1 listener);

    /**
     * Receives the toggled CompoundButton and its new checked state.
     */
    McpServerListItemBuilder checkedChangeListener(Function2<? super CompoundButton, ? super Boolean, Unit> checkedChangeListener);

    McpServerListItemBuilder onBind(
            OnModelBoundListener listener
    );

    McpServerListItemBuilder onUnbind(
            OnModelUnboundListener listener
    );

    McpServerListItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener
    );

    McpServerListItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener
    );

    McpServerListItemBuilder layout(int layoutRes);

}
