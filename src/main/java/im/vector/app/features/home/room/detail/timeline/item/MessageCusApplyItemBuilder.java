/*
 * Chaining contract for MessageCusApplyItem_: every method returns the builder, so id, listeners,
 * the three EpoxyCharSequence texts, the cluster flag, attributes, highlight, left guideline,
 * layout and span size can all be set in one expression. MessageCusApplyItem_ implements it and
 * narrows each return type to itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessageCusApplyItemBuilder {

    /**
     * The id overloads set the model's identity from a long, a pair of longs, char sequences or a
     * mix of these. The implementation forwards each to the base id call of the same shape.
     */
    MessageCusApplyItemBuilder id(long id);

    MessageCusApplyItemBuilder id(long id1, long id2);

    MessageCusApplyItemBuilder id(CharSequence key);

    MessageCusApplyItemBuilder id(CharSequence key1, long key2);

    MessageCusApplyItemBuilder id(Number... ids);

    MessageCusApplyItemBuilder id(CharSequence id, CharSequence... ids);

    MessageCusApplyItemBuilder onBind(OnModelBoundListener mecb);

    MessageCusApplyItemBuilder onUnbind(OnModelUnboundListener mecb);

    MessageCusApplyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener mecb);

    MessageCusApplyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener mecb);

    MessageCusApplyItemBuilder OnClickListener(Function1 onClickListener);

    MessageCusApplyItemBuilder room_name(EpoxyCharSequence room_name);

    MessageCusApplyItemBuilder displayname(EpoxyCharSequence displayname);

    MessageCusApplyItemBuilder user_id(EpoxyCharSequence user_id);

    /**
     * cluster is a boxed Boolean, so null is a valid third state distinct from false, and reset
     * returns it to null.
     */
    MessageCusApplyItemBuilder cluster(Boolean cluster);

    MessageCusApplyItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusApplyItemBuilder highlighted(boolean highlighted);

    MessageCusApplyItemBuilder leftGuideline(int leftGuideline);

    MessageCusApplyItemBuilder layout(int layoutRes);

    MessageCusApplyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
