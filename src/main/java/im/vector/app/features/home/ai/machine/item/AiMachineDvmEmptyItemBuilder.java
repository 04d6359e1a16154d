package im.vector.app.features.home.ai.machine.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

/**
 * Chaining view of AiMachineDvmEmptyItem_. Every setter returns the builder so calls can be
 * chained.
 */
public interface AiMachineDvmEmptyItemBuilder {
    /**
     * Takes an untyped Function1. The model compares only whether it is null, not which function
     * it is.
     */
    AiMachineDvmEmptyItemBuilder clickListener(Function1 clickListener);

    AiMachineDvmEmptyItemBuilder id(long id);

    AiMachineDvmEmptyItemBuilder id(long id1, long id2);

    AiMachineDvmEmptyItemBuilder id(CharSequence key);

    AiMachineDvmEmptyItemBuilder id(CharSequence key, long id);

    AiMachineDvmEmptyItemBuilder id(CharSequence key, CharSequence... otherKeys);

    AiMachineDvmEmptyItemBuilder id(Number... ids);

    AiMachineDvmEmptyItemBuilder layout(int layoutRes);

    AiMachineDvmEmptyItemBuilder onBind(ye7 listener);

    AiMachineDvmEmptyItemBuilder onUnbind(df7 listener);

    AiMachineDvmEmptyItemBuilder onVisibilityChanged(ef7 listener);

    AiMachineDvmEmptyItemBuilder onVisibilityStateChanged(ff7 listener);

    AiMachineDvmEmptyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
