/*
 * Fluent builder contract for the reaction-info row model: every method returns the builder so
 * calls chain. It covers the row's data (reaction key, author name, timestamp, click callback),
 * Epoxy identity through the id overloads, and layout, span size and lifecycle listeners.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ReactionInfoSimpleItemBuilder {
    ReactionInfoSimpleItemBuilder authorDisplayName(String authorDisplayName);

    ReactionInfoSimpleItemBuilder id(long id);

    /**
     * The id overloads give Epoxy a stable row id from numbers or strings; rows with the same id
     * are matched as one item across rebuilds.
     */
    ReactionInfoSimpleItemBuilder id(long id1, long id2);

    ReactionInfoSimpleItemBuilder id(CharSequence key);

    ReactionInfoSimpleItemBuilder id(CharSequence key, long id);

    ReactionInfoSimpleItemBuilder id(CharSequence key, CharSequence... otherKeys);

    ReactionInfoSimpleItemBuilder id(Number... ids);

    ReactionInfoSimpleItemBuilder layout(int layoutRes);

    ReactionInfoSimpleItemBuilder onBind(OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelBoundListener);

    ReactionInfoSimpleItemBuilder onUnbind(OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelUnboundListener);

    ReactionInfoSimpleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityChangedListener);

    ReactionInfoSimpleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener);

    ReactionInfoSimpleItemBuilder reactionKey(EpoxyCharSequence epoxyCharSequence);

    ReactionInfoSimpleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ReactionInfoSimpleItemBuilder timeStamp(String timeStamp);

    /**
     * The click callback; the model's equals compares only whether one is set, not which function
     * it is.
     */
    ReactionInfoSimpleItemBuilder userClicked(Function1 function1);
}
