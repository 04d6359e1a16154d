/*
 * Lists the chainable setters for the header model: a title string, a Function1 click handler, the
 * Epoxy id overloads, layout, lifecycle and visibility listeners, and span size, each returning
 * the builder.
 */
package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AiMachineHeaderItemBuilder {
    /**
     * Sets the header text; the model compares it by value, so changing it makes Epoxy treat the
     * model as changed.
     */
    AiMachineHeaderItemBuilder title(String title);

    AiMachineHeaderItemBuilder clickListener(Function1 clickListener);

    AiMachineHeaderItemBuilder id(long id);

    AiMachineHeaderItemBuilder id(long id1, long id2);

    /**
     * Each id overload sets the one id Epoxy uses to match this header across list updates.
     */
    AiMachineHeaderItemBuilder id(CharSequence key);

    AiMachineHeaderItemBuilder id(CharSequence key, long id);

    AiMachineHeaderItemBuilder id(CharSequence key, CharSequence... otherKeys);

    AiMachineHeaderItemBuilder id(Number... ids);

    AiMachineHeaderItemBuilder layout(int layoutRes);

    AiMachineHeaderItemBuilder onBind(OnModelBoundListener listener);

    AiMachineHeaderItemBuilder onUnbind(OnModelUnboundListener listener);

    AiMachineHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AiMachineHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AiMachineHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
