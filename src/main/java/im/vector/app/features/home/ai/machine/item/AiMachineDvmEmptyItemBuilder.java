/*
 * Lists the chainable setters for an empty-state list model. Each call sets one property and
 * returns the builder, so callers can configure click handling, id, layout, listeners and span
 * size in one expression.
 */
package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface AiMachineDvmEmptyItemBuilder {
    /**
     * The Function1 is stored as the model's click handler; its argument type is not fixed here.
     */
    AiMachineDvmEmptyItemBuilder clickListener(Function1 clickListener);

    AiMachineDvmEmptyItemBuilder id(long id);

    AiMachineDvmEmptyItemBuilder id(long id1, long id2);

    AiMachineDvmEmptyItemBuilder id(CharSequence key);

    AiMachineDvmEmptyItemBuilder id(CharSequence key, long id);

    /**
     * The id overloads all set the one model id Epoxy uses to match models between list updates.
     */
    AiMachineDvmEmptyItemBuilder id(CharSequence key, CharSequence... otherKeys);

    AiMachineDvmEmptyItemBuilder id(Number... ids);

    AiMachineDvmEmptyItemBuilder layout(int layoutRes);

    AiMachineDvmEmptyItemBuilder onBind(OnModelBoundListener listener);

    AiMachineDvmEmptyItemBuilder onUnbind(OnModelUnboundListener listener);

    AiMachineDvmEmptyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AiMachineDvmEmptyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AiMachineDvmEmptyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
