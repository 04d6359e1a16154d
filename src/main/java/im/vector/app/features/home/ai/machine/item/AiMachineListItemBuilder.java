/*
 * Lists the chainable setters for a list-entry model: a device id, start and end times as long
 * values, a Function1 click handler, Epoxy ids, layout, listeners and span size, each returning
 * the builder.
 */
package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AiMachineListItemBuilder {
    AiMachineListItemBuilder deviceId(String deviceId);

    /**
     * Start and end are set independently, each as a plain long.
     */
    AiMachineListItemBuilder startTime(long startTime);

    AiMachineListItemBuilder endTime(long endTime);

    /**
     * The click handler is a Function1 whose argument type is not fixed by this interface.
     */
    AiMachineListItemBuilder clickListener(Function1 clickListener);

    /**
     * The id overloads set the id Epoxy uses to match this entry across list updates.
     */
    AiMachineListItemBuilder id(long id);

    AiMachineListItemBuilder id(long id1, long id2);

    AiMachineListItemBuilder id(CharSequence key);

    AiMachineListItemBuilder id(CharSequence key, long id);

    AiMachineListItemBuilder id(CharSequence key, CharSequence... otherKeys);

    AiMachineListItemBuilder id(Number... ids);

    AiMachineListItemBuilder layout(int layoutRes);

    AiMachineListItemBuilder onBind(OnModelBoundListener listener);

    AiMachineListItemBuilder onUnbind(OnModelUnboundListener listener);

    AiMachineListItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AiMachineListItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AiMachineListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
