/*
 * Declares chained setters for a join-message model: id, layout and span size, content values for
 * type, HTML handling, message, title and nickname, the shared attributes, highlight and guideline
 * values, and the four Epoxy listener hooks. Every method returns MessageCusJoinItemBuilder so
 * calls can be strung together.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageCusJoinItemBuilder {

    MessageCusJoinItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MessageCusJoinItemBuilder id(long id);

    MessageCusJoinItemBuilder id(Number... ids);

    MessageCusJoinItemBuilder id(long id1, long id2);

    MessageCusJoinItemBuilder id(CharSequence id);

    MessageCusJoinItemBuilder id(CharSequence id, long id2);

    MessageCusJoinItemBuilder id(CharSequence id, CharSequence... otherIds);

    MessageCusJoinItemBuilder layout(int layoutRes);

    /**
     * type is a plain int and forHtml a flag. The interface sets no range or meaning for either
     * and leaves that to the implementing model.
     */
    MessageCusJoinItemBuilder type(int type);

    MessageCusJoinItemBuilder forHtml(boolean forHtml);

    MessageCusJoinItemBuilder message(EpoxyCharSequence message);

    MessageCusJoinItemBuilder title(EpoxyCharSequence title);

    MessageCusJoinItemBuilder nickName(EpoxyCharSequence nickName);

    MessageCusJoinItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageCusJoinItemBuilder highlighted(boolean highlighted);

    MessageCusJoinItemBuilder leftGuideline(int leftGuideline);

    /**
     * The four listener hooks take Epoxy's standard bind, unbind and visibility listener types and
     * return the builder like the setters above.
     */
    MessageCusJoinItemBuilder onBind(OnModelBoundListener listener);

    MessageCusJoinItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageCusJoinItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    MessageCusJoinItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);
}
