/*
 * Declares the chained setters that MessageRedPacketItem_ implements. Each one returns the
 * builder, so calls can be strung together. They cover Epoxy's id, layout, listener and span
 * options, the desc, transferNum and redPacketId strings, and the shared message attributes,
 * highlighted flag and leftGuideline. Callers typed against this interface can configure the model
 * without naming the concrete class.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageRedPacketItemBuilder {

    /**
     * These overloads set the Epoxy model id from numbers or character keys. As with any setter,
     * the last one called decides the id.
     */
    MessageRedPacketItemBuilder id(long id);

    MessageRedPacketItemBuilder id(Number... ids);

    MessageRedPacketItemBuilder id(long key1, long key2);

    MessageRedPacketItemBuilder id(CharSequence key);

    MessageRedPacketItemBuilder id(CharSequence key1, CharSequence... keys2);

    MessageRedPacketItemBuilder id(CharSequence key, long id);

    MessageRedPacketItemBuilder layout(int layoutRes);

    MessageRedPacketItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    MessageRedPacketItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MessageRedPacketItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    MessageRedPacketItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    /**
     * desc, transferNum and redPacketId are plain strings, stored as given.
     */
    MessageRedPacketItemBuilder desc(String desc);

    MessageRedPacketItemBuilder transferNum(String transferNum);

    MessageRedPacketItemBuilder redPacketId(String redPacketId);

    MessageRedPacketItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageRedPacketItemBuilder highlighted(boolean highlighted);

    MessageRedPacketItemBuilder leftGuideline(int leftGuideline);

    MessageRedPacketItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
