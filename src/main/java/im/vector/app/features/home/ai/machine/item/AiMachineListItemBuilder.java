package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

/**
 * Chaining view for the machine list item: a deviceId, a startTime and endTime pair, and a click
 * listener. Every setter returns the builder.
 */
public interface AiMachineListItemBuilder {
    AiMachineListItemBuilder deviceId(String deviceId);

    AiMachineListItemBuilder startTime(long startTime);

    AiMachineListItemBuilder endTime(long endTime);

    /**
     * Takes an untyped Function1. Nothing in this interface fixes its argument type.
     */
    AiMachineListItemBuilder clickListener(Function1 clickListener);

    AiMachineListItemBuilder id(long id);

    AiMachineListItemBuilder id(long id1, long id2);

    AiMachineListItemBuilder id(CharSequence key);

    AiMachineListItemBuilder id(CharSequence key, long id);

    AiMachineListItemBuilder id(CharSequence key, CharSequence... otherKeys);

    AiMachineListItemBuilder id(Number... ids);

    AiMachineListItemBuilder layout(int layoutRes);

    AiMachineListItemBuilder onBind(ye7 listener);

    AiMachineListItemBuilder onUnbind(df7 listener);

    AiMachineListItemBuilder onVisibilityChanged(ef7 listener);

    AiMachineListItemBuilder onVisibilityStateChanged(ff7 listener);

    AiMachineListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
